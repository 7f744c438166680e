/*
 * The strokes of a handwritten character are complete; the notifier hears the result.
 */
package unnamed;

import java.util.Set;

public class HandwritingCharacterCompleteEvent extends KeyboardInputEvent {
    public final KeyboardNotifier notifier;
    public final Set<String> expectedCharacters;

    public HandwritingCharacterCompleteEvent(KeyboardNotifier notifier, Set<String> expectedCharacters) {
        this.notifier = notifier;
        this.expectedCharacters = expectedCharacters;
    }
}
