/*
 * Carries the keyboard's edits to the editor and keeps the text buffers in step with it. While
 * buffering is on, typed text stays in the history buffer until flushBuffer sends it.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

public class InputConnectionDelegator {
    // How many characters on each side of the cursor are read when the editor gives no whole text.
    public static final int PARTIAL_LENGTH = 1000;

    public final TextBufferState textBuffer;
    public final AndroidInputConnectionWrapper inputConnection;
    public final ExpectedSelectionQueue expectedSelections;

    public InputConnectionDelegator(TextBufferState textBuffer, AndroidInputConnectionWrapper inputConnection,
                                    ExpectedSelectionQueue expectedSelections) {
        this.textBuffer = textBuffer;
        this.inputConnection = inputConnection;
        this.expectedSelections = expectedSelections;
    }

    // Reads the editor into the history buffer first, then gives the text around the selection.
    public HistoryText getCurrentHistoryText() {
        InputSnapshot snapshot = takeSnapshot();
        if (snapshot != null && !textBuffer.historyBuffer.buffered) {
            textBuffer.historyBuffer.reset(snapshot.text, snapshot.selectionStart, snapshot.selectionEnd);
        }
        return getHistoryText();
    }

    // The text around the selection as the history buffer has it.
    public HistoryText getHistoryText() {
        HistoryBuffer history = textBuffer.historyBuffer;
        int start = Math.min(history.cursor, history.anchor);
        int end = Math.max(history.cursor, history.anchor);
        return new HistoryText(history.text.substring(0, start), history.text.substring(start, end),
                history.text.substring(end), start);
    }

    // Sends what is buffered, then moves the cursor by the given characters within the text.
    public void moveCursor(int moveBy) {
        flushBuffer();
        HistoryBuffer history = textBuffer.historyBuffer;
        int position = Math.max(0, Math.min(history.text.length(), history.cursor + moveBy));
        expect(history, position);
        inputConnection.setSelection(position, position);
        history.cursor = position;
        history.anchor = position;
        history.bufferStart = position;
    }

    // Commits the buffered text, from bufferStart to the cursor, to the editor.
    public void flushBuffer() {
        HistoryBuffer history = textBuffer.historyBuffer;
        if (history.cursor > history.bufferStart) {
            inputConnection.commitText(history.text.substring(history.bufferStart, history.cursor));
            history.bufferStart = history.cursor;
        }
    }

    // The buffer typing goes to: the composing buffer where there is one, else the history.
    public HistoryBuffer getBuffer() {
        return textBuffer.composingBuffer != null ? textBuffer.composingBuffer : textBuffer.historyBuffer;
    }

    // The editor's text and selection, or null while no editor is bound.
    public InputSnapshot takeSnapshot() {
        InputConnection connection = inputConnection.service.getCurrentInputConnection();
        if (connection == null) {
            return null;
        }
        ExtractedText extracted = connection.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted != null && extracted.text != null) {
            return new InputSnapshot(InputSnapshot.COMPLETE, extracted.text.toString(),
                    extracted.startOffset + extracted.selectionStart, extracted.startOffset + extracted.selectionEnd);
        }
        CharSequence before = connection.getTextBeforeCursor(PARTIAL_LENGTH, 0);
        CharSequence selected = connection.getSelectedText(0);
        CharSequence after = connection.getTextAfterCursor(PARTIAL_LENGTH, 0);
        String text = String.valueOf(before == null ? "" : before) + (selected == null ? "" : selected)
                + (after == null ? "" : after);
        int start = before == null ? 0 : before.length();
        return new InputSnapshot(InputSnapshot.PARTIAL, text, start, start + (selected == null ? 0 : selected.length()));
    }

    /**
     * Takes the snapshot's text and selection into the buffers and ends the editor's composing
     * text. Returns false when there is no snapshot, leaving the buffers empty; an unbound editor
     * gives ComposingTextException.
     */
    public boolean restoreSnapshot(InputSnapshot snapshot) {
        if (snapshot == null) {
            resetBuffers("", 0, 0);
            return false;
        }
        try {
            inputConnection.finishComposingText();
        } catch (InputConnectionUnavailableException e) {
            throw new ComposingTextException("Could not restore the snapshot", e);
        }
        resetBuffers(snapshot.text, snapshot.selectionStart, snapshot.selectionEnd);
        return true;
    }

    // Takes the text and selection into the history buffer and starts any composing buffer anew.
    private void resetBuffers(String text, int selectionStart, int selectionEnd) {
        textBuffer.historyBuffer.reset(text, selectionStart, selectionEnd);
        if (textBuffer.composingBuffer != null) {
            textBuffer.composingBuffer = new ComposingBuffer();
        }
    }

    // Puts text in place of the selection: into the buffer while buffering, else into the editor.
    public void commitText(String text) {
        HistoryBuffer history = textBuffer.historyBuffer;
        int start = Math.min(history.cursor, history.anchor);
        int end = Math.max(history.cursor, history.anchor);
        if (!history.buffered) {
            inputConnection.commitText(text);
            expect(history, start + text.length());
        }
        history.text = history.text.substring(0, start) + text + history.text.substring(end);
        history.cursor = start + text.length();
        history.anchor = history.cursor;
        if (!history.buffered) {
            history.bufferStart = history.cursor;
        }
    }

    // Deletes the selection, or else count characters before the cursor.
    public void deleteBeforeCursor(int count) {
        HistoryBuffer history = textBuffer.historyBuffer;
        int end = Math.max(history.cursor, history.anchor);
        int start = history.cursor != history.anchor ? Math.min(history.cursor, history.anchor) : Math.max(0, end - count);
        if (start == end) {
            return;
        }
        if (!history.buffered || start < history.bufferStart) {
            flushBuffer();
            if (history.cursor != history.anchor) {
                inputConnection.commitText("");
            } else {
                inputConnection.deleteSurroundingText(end - start, 0);
            }
            history.bufferStart = start;
            expect(history, start);
        }
        history.text = history.text.substring(0, start) + history.text.substring(end);
        history.cursor = start;
        history.anchor = start;
    }

    public void setSelection(int start, int end) {
        flushBuffer();
        HistoryBuffer history = textBuffer.historyBuffer;
        inputConnection.setSelection(start, end);
        expect(history, start);
        history.anchor = start;
        history.cursor = end;
        history.bufferStart = end;
    }

    /**
     * Expects the editor to report a selection move from where the history's selection starts to
     * newStart, the pair selectionUpdated matches.
     */
    private void expect(HistoryBuffer history, int newStart) {
        expectedSelections.expectedSelections.add(Math.min(history.cursor, history.anchor));
        expectedSelections.expectedSelections.add(newStart);
    }

    // The word before the cursor: the characters back to white space.
    public String wordBeforeCursor() {
        return StringUtil.lastWord(getHistoryText().getTextBeforeCursor());
    }
}
