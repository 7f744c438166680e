/*
 * The editor feature's results for the tracked text.
 */
package unnamed;

/**
 * A keyboard input event bundling a breadcrumb, a tracker state and editor results; the
 * constructor stores each reference as given, without copying or null checks.
 */
public class EditorResultsEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final InputConnectionTrackerState trackerState;
    public final EditorResults results;

    public EditorResultsEvent(Breadcrumb breadcrumb, InputConnectionTrackerState trackerState, EditorResults results) {
        this.breadcrumb = breadcrumb;
        this.trackerState = trackerState;
        this.results = results;
    }
}
