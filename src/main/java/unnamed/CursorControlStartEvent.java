/*
 * Cursor control began.
 */
package unnamed;

/**
 * Carries only the breadcrumb that traces the action that began cursor control.
 */
public class CursorControlStartEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;

    public CursorControlStartEvent(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }
}
