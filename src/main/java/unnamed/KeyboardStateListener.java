/*
 * Hears the keyboard's state after each layout update.
 */
package unnamed;

public interface KeyboardStateListener {
    void onKeyboardStateChanged(KeyboardStateModel.State state);
}
