/*
 * A parameter holding its value.
 */
package unnamed;

public final class wk1 {
    public final Object value;

    public wk1(Object value) {
        this.value = value;
    }
}
