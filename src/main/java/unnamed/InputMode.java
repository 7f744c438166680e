/*
 * The keyboard's input modes.
 */
package unnamed;

/**
 * Holds only the Type enum; the private constructor keeps it from being instantiated.
 */
public final class InputMode {
    private InputMode() {
    }

    public enum Type {
        TAP, FLOATING, CHINESE, JAPANESE, THAI, VIETNAMESE, TRANSLITERATION
    }
}
