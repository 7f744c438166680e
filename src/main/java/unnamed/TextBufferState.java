/*
 * The keyboard's text buffers: the history of the editor's text and, for layouts that compose in
 * segments, the composing buffer.
 */
package unnamed;

public class TextBufferState {
    public boolean bufferingEnabled;
    public final HistoryBuffer historyBuffer = new HistoryBuffer();
    public ComposingBuffer composingBuffer;

    public InputState captureInputState(Breadcrumb breadcrumb) {
        HistoryBuffer history = historyBuffer;
        int start = Math.min(history.cursor, history.anchor);
        return new InputState(history.text.substring(0, start), start, Math.max(history.cursor, history.anchor));
    }

    // At most length characters before the cursor.
    public String getTextBeforeCursor(int length) {
        HistoryBuffer history = historyBuffer;
        return history.text.substring(Math.max(0, history.cursor - length), history.cursor);
    }
}
