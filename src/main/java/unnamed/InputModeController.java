/*
 * The input mode and the transliterator that some modes use.
 */
package unnamed;

public class InputModeController {
    public Mode mode = Mode.DEFAULT;
    public final Transliterator transliterator = new Transliterator();

    public enum Mode {
        DEFAULT, TRANSLITERATION_ECW
    }

    public static class Transliterator {
        public boolean enabled = true;

        public void disable() {
            enabled = false;
        }
    }
}
