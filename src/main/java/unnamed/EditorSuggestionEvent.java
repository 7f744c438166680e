/*
 * A suggestion of the editor feature accepted for a critique of the tracked text.
 */
package unnamed;

import com.touchtype.editor.client.models.Suggestion;
import com.touchtype.editor.client.models.TileCheckCritique;

/**
 * A keyboard input event pairing the accepted suggestion with its critique, the input connection
 * tracker state and a breadcrumb; every field is final and assigned straight from the constructor
 * arguments, unchecked and uncopied.
 */
public class EditorSuggestionEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final InputConnectionTrackerState trackerState;
    public final TileCheckCritique critique;
    public final Suggestion suggestion;

    public EditorSuggestionEvent(Breadcrumb breadcrumb, InputConnectionTrackerState trackerState, TileCheckCritique critique, Suggestion suggestion) {
        this.breadcrumb = breadcrumb;
        this.trackerState = trackerState;
        this.critique = critique;
        this.suggestion = suggestion;
    }
}
