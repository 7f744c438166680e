/*
 * One key of a keyboard model: its label.
 */
package unnamed;

public final class KeyboardKey {
    public final String label;

    public KeyboardKey(String label) {
        this.label = label;
    }
}
