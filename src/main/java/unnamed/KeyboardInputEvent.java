/*
 * An input event for the InputEventDispatcher.
 */
package unnamed;

public abstract class KeyboardInputEvent {
    // Whether the event is a keystroke in the typing statistics.
    public boolean countsAsKeystroke() {
        return false;
    }
}
