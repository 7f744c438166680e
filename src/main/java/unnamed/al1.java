/*
 * A parameter holding its value in a.
 */
package unnamed;

public final class al1 {
    public final Object a;

    public al1(Object a) {
        this.a = a;
    }
}
