/*
 * How the keyboard is built: its size mode, key gap and whether it shows the number row and
 * takes input.
 */
package unnamed;

import com.touchtype.keyboard.view.KeyboardWindowMode;

public class KeyboardOptions {
    public final int sizeMode;
    public final int keyGap;
    public final boolean numberRow;
    public final boolean enabled;

    public KeyboardOptions(int sizeMode, int keyGap, boolean numberRow, boolean enabled) {
        this.sizeMode = sizeMode;
        this.keyGap = keyGap;
        this.numberRow = numberRow;
        this.enabled = enabled;
    }

    public KeyboardStateModel.State toState(boolean alternate, boolean compact, boolean prediction,
                                            KeyboardWindowMode windowMode) {
        return new KeyboardStateModel.State(sizeMode, alternate, compact, prediction, windowMode);
    }
}
