/*
 * Whether the keyboard can take input: READY once the language is loaded; before that LOADING, or
 * WAITING when the layout asks to wait for the language.
 */
package unnamed;

public enum KeyboardLoadState {
    READY, LOADING, WAITING
}
