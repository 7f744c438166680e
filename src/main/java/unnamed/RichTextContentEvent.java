/*
 * Rich text picked, followed by a space when trailingSpace is set.
 */
package unnamed;

public class RichTextContentEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String text;
    public final boolean trailingSpace;

    public RichTextContentEvent(Breadcrumb breadcrumb, String text, boolean trailingSpace) {
        this.breadcrumb = breadcrumb;
        this.text = text;
        this.trailingSpace = trailingSpace;
    }
}
