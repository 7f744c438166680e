/*
 * A parameter holding its value in a.
 */
package unnamed;

public final class yk1 {
    public final Object a;

    public yk1(Object a) {
        this.a = a;
    }
}
