/*
 * A parameter holding its value.
 */
package unnamed;

public final class yk1 {
    public final Object value;

    public yk1(Object value) {
        this.value = value;
    }
}
