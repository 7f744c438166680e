/*
 * A model that could not be loaded.
 */
package unnamed;

public class rl extends Exception {
    public final xz a;

    public rl(String message, xz a) {
        super(message);
        this.a = a;
    }

    public rl(String message, xz a, Throwable cause) {
        super(message, cause);
        this.a = a;
    }
}
