/*
 * After a letter typed on the hard keyboard, turns a latched shift off; caps lock stays.
 */
package unnamed;

public class HardKeyCapsReset {
    public final ShiftData shiftData;

    public HardKeyCapsReset(ShiftData shiftData) {
        this.shiftData = shiftData;
    }

    public void resetCaps() {
        if (shiftData.getShiftState() == ShiftState.SHIFTED) {
            shiftData.applyShiftState(new Breadcrumb(), ShiftState.UNSHIFTED);
        }
    }
}
