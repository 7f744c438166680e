/*
 * An emoji picked from the emoji panel.
 */
package unnamed;

public class EmojiPanelKeyEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String text;

    public EmojiPanelKeyEvent(Breadcrumb breadcrumb, String text) {
        this.breadcrumb = breadcrumb;
        this.text = text;
    }
}
