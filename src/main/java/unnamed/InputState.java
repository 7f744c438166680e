/*
 * A capture of the editor's input state: the text before the cursor and the selection.
 */
package unnamed;

public class InputState {
    public final String textBeforeCursor;
    public final int selectionStart;
    public final int selectionEnd;

    // Nothing typed yet.
    public InputState() {
        this("", 0, 0);
    }

    public InputState(String textBeforeCursor, int selectionStart, int selectionEnd) {
        this.textBeforeCursor = textBeforeCursor;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
