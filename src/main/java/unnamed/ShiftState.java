/*
 * The shift key's state.
 */
package unnamed;

public enum ShiftState {
    UNSHIFTED, SHIFTED, CAPSLOCKED
}
