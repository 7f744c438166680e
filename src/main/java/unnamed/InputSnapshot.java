/*
 * The editor's text and selection read at one moment. status is COMPLETE when the whole text was
 * read, or PARTIAL when only the text near the cursor was, with positions counted from its start.
 */
package unnamed;

public final class InputSnapshot {
    public static final int COMPLETE = 0;
    public static final int PARTIAL = 1;

    public final int status;
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public InputSnapshot(int status, String text, int selectionStart, int selectionEnd) {
        this.status = status;
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
