/*
 * The window modes for layouts that use the primary mode and for the others.
 */
package unnamed;

import com.touchtype.keyboard.view.KeyboardWindowMode;

public final class WindowModePair {
    public final KeyboardWindowMode primaryMode;
    public final KeyboardWindowMode secondaryMode;

    public WindowModePair(KeyboardWindowMode primaryMode, KeyboardWindowMode secondaryMode) {
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
    }
}
