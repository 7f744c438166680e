/*
 * The keyboard's copy of the editor's text with its cursor and anchor (the selection's other end).
 * While buffered, the text from bufferStart to the cursor is typed but not yet in the editor.
 */
package unnamed;

public class HistoryBuffer {
    public boolean buffered;
    public String text = "";
    public int cursor;
    public int anchor;
    public int bufferStart;

    // Takes the editor's text and selection; nothing is left buffered.
    public void reset(String text, int anchor, int cursor) {
        this.text = text;
        this.anchor = anchor;
        this.cursor = cursor;
        this.bufferStart = cursor;
    }
}
