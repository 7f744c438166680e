/*
 * Hears when the keyboard closes, so that panels over it close too.
 */
package unnamed;

public interface ModalListener {
    void onKeyboardClosed();
}
