/*
 * Hears the shift state the keys are shown in.
 */
package unnamed;

public interface KeyPressListener {
    void onShiftStateChanged(ShiftState shiftState);
}
