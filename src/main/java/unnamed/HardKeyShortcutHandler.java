/*
 * Maps hard-keyboard shortcuts to the actions onHardKeyDown handles: 1 candidate by digit (Ctrl+1
 * to Ctrl+9, with the candidate bar over a hard keyboard), 2 next language (language switch key or
 * Ctrl+Space), 3 next layout (Ctrl+Shift+Space), 4 emoji (Ctrl+E), 5 clipboard (Ctrl+Shift+V),
 * 6 toolbar (Ctrl+T), 7 voice (voice assist key), 8 settings (settings key); 0 for anything else.
 */
package unnamed;

import android.view.KeyEvent;

import com.touchtype.keyboard.view.KeyboardWindowMode;

public class HardKeyShortcutHandler {
    public int getShortcutAction(KeyEvent event, KeyboardWindowMode windowMode) {
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_LANGUAGE_SWITCH:
                return 2;
            case KeyEvent.KEYCODE_VOICE_ASSIST:
                return 7;
            case KeyEvent.KEYCODE_SETTINGS:
                return 8;
            default:
                break;
        }
        if (!event.isCtrlPressed()) {
            return 0;
        }
        if (keyCode >= KeyEvent.KEYCODE_1 && keyCode <= KeyEvent.KEYCODE_9) {
            return windowMode == KeyboardWindowMode.HARD_KEYBOARD_FLOATING_CANDIDATE_BAR ? 1 : 0;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_SPACE:
                return event.isShiftPressed() ? 3 : 2;
            case KeyEvent.KEYCODE_E:
                return 4;
            case KeyEvent.KEYCODE_V:
                return event.isShiftPressed() ? 5 : 0;
            case KeyEvent.KEYCODE_T:
                return 6;
            default:
                return 0;
        }
    }
}
