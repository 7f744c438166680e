/*
 * A parameter holding its value.
 */
package unnamed;

public final class xk1 {
    public final Object value;

    public xk1(Object value) {
        this.value = value;
    }
}
