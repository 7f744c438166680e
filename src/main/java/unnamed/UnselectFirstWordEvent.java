/*
 * Takes the first word out of the selection.
 */
package unnamed;

public class UnselectFirstWordEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;

    public UnselectFirstWordEvent(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }
}
