/*
 * What the tracker knows of the editor: the offset of text, the selected and composing text, and
 * a mask of the fields that changed (1 offset, 2 text, 4 selection, 8 composing).
 */
package unnamed;

public final class InputConnectionTrackerState {
    public final int offset;
    public final String text;
    public final String selection;
    public final String composing;
    public final int changedMask;

    public InputConnectionTrackerState(int offset, String text, String selection, String composing, int changedMask) {
        this.offset = offset;
        this.text = text;
        this.selection = selection;
        this.composing = composing;
        this.changedMask = changedMask;
    }
}
