/*
 * Input settings that the host or editor imposes.
 */
package unnamed;

public class InputSettings {
    public boolean gestureInputDisabled;

    public boolean isGestureInputDisabled() {
        return gestureInputDisabled;
    }
}
