/*
 * Gives a value that may change from call to call, such as the time.
 */
package unnamed;

public interface ValueSupplier<T> {
    T currentValue();
}
