/*
 * Makes the input events that depend on the editor or on a hard key.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.dortero.avro.telemetry.sk.android.DeleteSource;
import com.google.common.base.Optional;

public class InputEventFactory {
    public final InputConnectionDelegator delegator;

    public InputEventFactory(InputConnectionDelegator delegator) {
        this.delegator = delegator;
    }

    public KeyboardInputEvent createCommitEvent(Breadcrumb breadcrumb, Candidate candidate, CommitOrigin origin, int index) {
        return new CommitEvent(breadcrumb, candidate, origin, index);
    }

    // An unexpected change (rereadEditor) carries a fresh snapshot of the editor.
    public KeyboardInputEvent createSelectionEvent(Breadcrumb breadcrumb, int oldSelStart, int oldSelEnd, int newSelStart,
                                                   int newSelEnd, int candidatesStart, int candidatesEnd,
                                                   boolean refreshCandidates, boolean rereadEditor) {
        return new SelectionChangedEvent(breadcrumb, oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart,
                candidatesEnd, refreshCandidates, rereadEditor ? delegator.takeSnapshot() : null);
    }

    /**
     * The event of a hard key: delete and Enter, or the key's character under the meta state (upper
     * case with caps lock); null for a key that yields nothing or a dead key.
     */
    public KeyboardInputEvent createHardKeyEvent(Breadcrumb breadcrumb, KeyEvent event, int metaState, boolean capsLock,
                                                 boolean useLayoutForHardKeys) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                return new DeleteEvent(breadcrumb, 1, DeleteSource.HARD_KEYBOARD, null, 0, Optional.<Long>absent());
            case KeyEvent.KEYCODE_ENTER:
                return new EnterKeyEvent(breadcrumb);
            default:
                int character = event.getUnicodeChar(metaState | event.getMetaState());
                if (character == 0 || (character & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                    return null;
                }
                String text = new String(Character.toChars(character));
                text = capsLock ? text.toUpperCase() : text;
                return new KeyInputEvent(breadcrumb, text, text, null, event.getRepeatCount() > 0, true, true);
        }
    }

    public InputSnapshot createSnapshot(boolean fromEditor) {
        return delegator.takeSnapshot();
    }
}
