/*
 * Image search was closed.
 */
package unnamed;

/**
 * A keyboard input event whose only content is the breadcrumb it receives.
 */
public class ImageSearchClosedEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;

    public ImageSearchClosedEvent(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }
}
