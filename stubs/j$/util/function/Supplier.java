/*
 * Stand-in for the desugared java.util.function.Supplier of Android's library desugaring.
 */
package j$.util.function;

public interface Supplier<T> {
    T get();
}
