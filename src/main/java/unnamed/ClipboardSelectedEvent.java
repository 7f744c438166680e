/*
 * Text picked from the clipboard panel, followed by a space when trailingSpace is set.
 */
package unnamed;

public class ClipboardSelectedEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String text;
    public final boolean trailingSpace;

    public ClipboardSelectedEvent(Breadcrumb breadcrumb, String text, boolean trailingSpace) {
        this.breadcrumb = breadcrumb;
        this.text = text;
        this.trailingSpace = trailingSpace;
    }
}
