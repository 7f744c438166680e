/*
 * Starts a quick delete: the word before the cursor is selected.
 */
package unnamed;

public class QuickDeleteStartEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;

    public QuickDeleteStartEvent(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }
}
