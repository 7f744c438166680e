/*
 * Deletes the selected text.
 */
package unnamed;

/**
 * Carries only the breadcrumb; the selected range is not part of the event.
 */
public class DeleteSelectionEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;

    public DeleteSelectionEvent(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }
}
