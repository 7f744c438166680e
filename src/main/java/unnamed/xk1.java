/*
 * A parameter holding its value in a.
 */
package unnamed;

public final class xk1 {
    public final Object a;

    public xk1(Object a) {
        this.a = a;
    }
}
