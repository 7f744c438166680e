/*
 * The buffer was tapped: buffered text goes to the editor.
 */
package unnamed;

public class BufferClickEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;

    public BufferClickEvent(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }
}
