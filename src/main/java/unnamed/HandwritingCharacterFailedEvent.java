/*
 * No character was recognized from the strokes.
 */
package unnamed;

public final class HandwritingCharacterFailedEvent extends KeyboardInputEvent {
    public static final HandwritingCharacterFailedEvent INSTANCE = new HandwritingCharacterFailedEvent();

    private HandwritingCharacterFailedEvent() {
    }
}
