/*
 * A handwritten stroke.
 */
package unnamed;

/**
 * A keyboard input event wrapping one stroke; unlike most events, no breadcrumb.
 */
public class HandwritingStrokeEvent extends KeyboardInputEvent {
    public final HandwritingStroke stroke;

    public HandwritingStrokeEvent(HandwritingStroke stroke) {
        this.stroke = stroke;
    }
}
