/*
 * The gestures the keyboard takes.
 */
package unnamed;

public final class GestureTypes {
    private GestureTypes() {
    }

    public enum Mode {
        NEITHER, SWIPE, FLOW
    }
}
