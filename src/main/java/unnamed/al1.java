/*
 * A parameter holding its value.
 */
package unnamed;

public final class al1 {
    public final Object value;

    public al1(Object value) {
        this.value = value;
    }
}
