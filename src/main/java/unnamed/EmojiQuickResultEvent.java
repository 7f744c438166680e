/*
 * An emoji picked from the quick results.
 */
package unnamed;

public class EmojiQuickResultEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String text;

    public EmojiQuickResultEvent(Breadcrumb breadcrumb, String text) {
        this.breadcrumb = breadcrumb;
        this.text = text;
    }
}
