/*
 * The shift key: its state, how often it was pressed in a row, whether it is held, and the
 * hard keyboard's meta keys. A tap latches shift for the next key, a second tap locks caps where
 * the layout allows it, and a further tap releases it.
 */
package unnamed;

import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.microsoft.fluency.ResultsFilter;
import com.microsoft.fluency.Sequence;

public class ShiftData {
    public final KeyboardNotifier stateListener;
    public final AndroidInputConnectionWrapper inputConnection;
    public final MetaKeyState metaKeyState = new MetaKeyState();
    public boolean shiftPressed;
    public int shiftPressCount;
    // Set while a flow gesture runs with shift on; keys are shown unshifted meanwhile.
    public boolean flowShiftActive;
    public int typedSinceShift;
    public boolean capsLock;
    public boolean shiftLockEnabled;
    // The state before the current shift press.
    public ShiftState lastShiftState = ShiftState.UNSHIFTED;
    public Behaviour behaviour = Behaviour.CASED;
    private ShiftState shiftState = ShiftState.UNSHIFTED;

    public ShiftData(KeyboardNotifier stateListener, AndroidInputConnectionWrapper inputConnection) {
        this.stateListener = stateListener;
        this.inputConnection = inputConnection;
    }

    // Layouts whose script has no letter case keep shift off.
    public enum Behaviour {
        CASED, UNCASED
    }

    // The hard keyboard's meta state, as MetaKeyKeyListener keeps it.
    public static final class MetaKeyState {
        public long metaState;
    }

    public ShiftState getShiftState() {
        return shiftState;
    }

    public void applyShiftState(Breadcrumb breadcrumb, ShiftState state) {
        shiftState = behaviour == Behaviour.UNCASED ? ShiftState.UNSHIFTED : state;
        capsLock = shiftState == ShiftState.CAPSLOCKED;
        stateListener.notifyShiftState(shiftState);
    }

    public void applyShiftBehaviour(Behaviour behaviour, Breadcrumb breadcrumb) {
        this.behaviour = behaviour;
        applyShiftState(breadcrumb, shiftState);
    }

    public void onShiftDown(Breadcrumb breadcrumb) {
        shiftPressed = true;
        shiftPressCount++;
        lastShiftState = shiftState;
        if (shiftState == ShiftState.UNSHIFTED) {
            applyShiftState(breadcrumb, ShiftState.SHIFTED);
        }
    }

    // Shift held while a key was typed acted as a modifier: it goes off when the key is taken.
    public void releaseShift(Breadcrumb breadcrumb) {
        shiftPressed = false;
        shiftPressCount = 0;
        applyShiftState(breadcrumb, ShiftState.UNSHIFTED);
    }

    /**
     * Settles a shift tap: from unshifted it latches, a second tap locks caps when shift lock is
     * enabled, any other tap turns shift off. False when the press was already used as a modifier.
     */
    public boolean tryLatchShift(Breadcrumb breadcrumb) {
        if (shiftPressCount == 0) {
            return false;
        }
        if (lastShiftState == ShiftState.UNSHIFTED) {
            applyShiftState(breadcrumb, ShiftState.SHIFTED);
        } else if (lastShiftState == ShiftState.SHIFTED && shiftLockEnabled && shiftPressCount >= 2) {
            applyShiftState(breadcrumb, ShiftState.CAPSLOCKED);
        } else {
            shiftPressCount = 0;
            applyShiftState(breadcrumb, ShiftState.UNSHIFTED);
        }
        return true;
    }

    public ResultsFilter.CapitalizationHint getCapitalizationHint(Sequence termContext) {
        return shiftState == ShiftState.CAPSLOCKED ? ResultsFilter.CapitalizationHint.UPPER_CASE
                : shiftState == ShiftState.SHIFTED ? ResultsFilter.CapitalizationHint.INITIAL_UPPER_CASE
                : ResultsFilter.CapitalizationHint.DEFAULT;
    }

    public void onHardKeyDown(Breadcrumb breadcrumb, int keyCode, KeyEvent event) {
        metaKeyState.metaState = MetaKeyKeyListener.handleKeyDown(metaKeyState.metaState, keyCode, event);
    }

    // A released key that is not a meta key ends the one-shot meta states it used.
    public void onHardKeyUp(Breadcrumb breadcrumb, int keyCode, KeyEvent event, InputConnectionDelegator delegator) {
        metaKeyState.metaState = MetaKeyKeyListener.handleKeyUp(metaKeyState.metaState, keyCode, event);
        if (!KeyEvent.isModifierKey(keyCode)) {
            metaKeyState.metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaKeyState.metaState);
        }
    }

    // A new field starts shifted when auto caps is on and the field capitalizes at the cursor, as
    // the editor's caps mode for the field's cap flags tells.
    public void onStartInput(EditorInfo info, boolean autoCaps, Breadcrumb breadcrumb) {
        shiftPressed = false;
        shiftPressCount = 0;
        int capFlags = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_CAP_WORDS
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        boolean capitalizes = (info.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (info.inputType & capFlags) != 0
                && inputConnection.getCursorCapsMode(info.inputType & capFlags) != 0;
        applyShiftState(breadcrumb, autoCaps && capitalizes ? ShiftState.SHIFTED : ShiftState.UNSHIFTED);
    }
}
