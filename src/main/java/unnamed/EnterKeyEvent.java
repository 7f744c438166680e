/*
 * The Enter key.
 */
package unnamed;

/**
 * A keyboard input event whose only payload is the breadcrumb passed in.
 */
public class EnterKeyEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;

    public EnterKeyEvent(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }
}
