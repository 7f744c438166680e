/*
 * The editor's text around the selection at one moment: the text before it, the selected text and
 * the text after it, with the selection's place in the editor.
 */
package unnamed;

public final class HistoryText {
    private final String before;
    private final String selected;
    private final String after;
    private final int selectionStart;

    public HistoryText(String before, String selected, String after, int selectionStart) {
        this.before = before;
        this.selected = selected;
        this.after = after;
        this.selectionStart = selectionStart;
    }

    public String getTextBeforeCursor() {
        return before;
    }

    public String textSelected() {
        return selected;
    }

    // At most length characters after the selection.
    public String textAfterSelectionEnd(int length) {
        return after.substring(0, Math.min(length, after.length()));
    }

    // At most length characters before the selection.
    public String textBeforeSelectionStart(int length) {
        return before.substring(Math.max(0, before.length() - length));
    }

    public int getBeforeLength() {
        return before.length();
    }

    public int getAfterLength() {
        return after.length();
    }

    // How far the selection is from the start of the text.
    public int getLeftIndex() {
        return selectionStart;
    }

    // How far the selection is from the end of the text.
    public int getRightIndex() {
        return after.length();
    }

    public int getSelectionStart() {
        return selectionStart;
    }

    public int getSelectionEnd() {
        return selectionStart + selected.length();
    }
}
