/*
 * Hears the keyboard's state changes and passes them on.
 */
package unnamed;

public interface KeyboardNotifier {
    void onLoadStateChanged(KeyboardLoadState loadState);

    void notifyShiftState(ShiftState shiftState);
}
