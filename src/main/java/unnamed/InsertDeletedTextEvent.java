/*
 * Puts back text that was deleted.
 */
package unnamed;

/**
 * Keeps the base countsAsKeystroke, so putting text back is not counted as a keystroke.
 */
public class InsertDeletedTextEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String text;

    public InsertDeletedTextEvent(Breadcrumb breadcrumb, String text) {
        this.breadcrumb = breadcrumb;
        this.text = text;
    }
}
