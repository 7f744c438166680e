/*
 * A built keyboard with the listener that heard its construction.
 */
package unnamed;

public class DynamicKeyboard {
    public final KeyboardModel<KeyboardKey> keyboard;
    public final KeyboardConstructionListener listener;

    public DynamicKeyboard(KeyboardModel<KeyboardKey> keyboard, KeyboardConstructionListener listener) {
        this.keyboard = keyboard;
        this.listener = listener;
    }
}
