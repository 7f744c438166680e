/*
 * A parameter holding its value in a.
 */
package unnamed;

public final class wk1 {
    public final Object a;

    public wk1(Object a) {
        this.a = a;
    }
}
