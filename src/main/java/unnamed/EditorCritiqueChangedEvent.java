/*
 * The critique in focus changed; the cursor goes to position.
 */
package unnamed;

public class EditorCritiqueChangedEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final int position;

    public EditorCritiqueChangedEvent(Breadcrumb breadcrumb, int position) {
        this.breadcrumb = breadcrumb;
        this.position = position;
    }
}
