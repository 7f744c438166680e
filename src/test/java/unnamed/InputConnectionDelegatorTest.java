/*
 * Drives InputConnectionDelegator against a real EditText, attached to a Robolectric
 * KeyboardService through startInput in bind(). Snapshots read text and selection only once an
 * editor is bound. Cursor moves are clamped to the text and queued as expected selections. A flush
 * writes the buffered text once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputConnectionDelegatorTest {
    private KeyboardService service;
    private EditText edit;
    private InputConnectionDelegator delegator;

    @Before
    public void setUp() {
        service = Robolectric.buildService(KeyboardService.class).create().get();
        edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setText("hello world");
        // The cursor starts at 5, just after hello; the cursor test moves from there.
        edit.setSelection(5);
        delegator = new InputConnectionDelegator(new TextBufferState(), new AndroidInputConnectionWrapper(service),
                new ExpectedSelectionQueue());
    }

    private void bind() {
        // bind() must run before any call that needs an editor; the first test checks behaviour
        // before it.
        EditorInfo info = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(edit.onCreateInputConnection(info), info);
    }

    @Test
    public void snapshotReadsTheEditorsTextAndSelectionOrNothingWithoutAnEditor() {
        // With no editor bound, the snapshot is null, restoring null fails and moving the cursor
        // throws.
        assertNull(delegator.takeSnapshot());
        assertFalse(delegator.restoreSnapshot(null));
        assertThrows(InputConnectionUnavailableException.class, () -> delegator.moveCursor(1));

        bind();
        // Selecting 2 to 5 of hello world leads to before-text he, selected llo and the two
        // characters after it, " w".
        edit.setSelection(2, 5);
        InputSnapshot snapshot = delegator.takeSnapshot();
        assertEquals(InputSnapshot.COMPLETE, snapshot.status);
        assertEquals("hello world", snapshot.text);
        assertEquals(2, snapshot.selectionStart);
        assertEquals(5, snapshot.selectionEnd);

        HistoryText history = delegator.getCurrentHistoryText();
        assertEquals("he", history.getTextBeforeCursor());
        assertEquals("llo", history.textSelected());
        assertEquals(" w", history.textAfterSelectionEnd(2));
        // getRightIndex reports 6 while the selection end is 5; both are pinned here.
        assertEquals(6, history.getRightIndex());
        assertEquals(5, history.getSelectionEnd());
    }

    @Test
    public void cursorMovesWithinTheTextAndIsExpected() {
        bind();
        // Loads the editor state first, so the moves start from cursor 5.
        delegator.getCurrentHistoryText();
        delegator.moveCursor(-2);
        assertEquals(3, edit.getSelectionStart());
        delegator.moveCursor(-10);
        // Moving 10 left from 3 stops at 0 rather than going negative.
        assertEquals(0, edit.getSelectionStart());
        // The queue holds 5, 3, 3 and 0 in that order; the clamped move queues 0, not a negative
        // position.
        assertEquals(List.of(5, 3, 3, 0), List.copyOf(delegator.expectedSelections.expectedSelections));
    }

    @Test
    public void flushSendsOnlyTheBufferedText() {
        bind();
        HistoryBuffer history = delegator.textBuffer.historyBuffer;
        delegator.getCurrentHistoryText();
        // With buffered set, reads come from the buffer's text and cursor, so the three characters
        // before cursor 6 are lo!.
        history.buffered = true;
        history.text = "hello! world";
        history.cursor = 6;
        history.anchor = 6;
        assertEquals("lo!", delegator.textBuffer.getTextBeforeCursor(3));
        delegator.flushBuffer();
        assertEquals("hello! world", edit.getText().toString());
        // A second flush leaves the field as it was.
        delegator.flushBuffer();
        assertEquals("hello! world", edit.getText().toString());
        // After the flush the delegator's history text agrees with the editor, up to cursor 6.
        assertEquals("hello!", delegator.getHistoryText().getTextBeforeCursor());
    }
}
