/*
 * Adds the word before the selection to it.
 */
package unnamed;

public class SelectLastWordEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;

    public SelectLastWordEvent(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }
}
