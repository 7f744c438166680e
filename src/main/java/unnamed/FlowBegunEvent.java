/*
 * A flow gesture began.
 */
package unnamed;

/**
 * A keyboard input event carrying just the breadcrumb given to its constructor.
 */
public class FlowBegunEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;

    public FlowBegunEvent(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }
}
