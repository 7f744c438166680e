/*
 * Telemetry: the selection moved while cursor control was on.
 */
package unnamed;

public class CursorControlSelectionEvent implements TelemetryEvent {
    public final int selectionStart;

    public CursorControlSelectionEvent(int selectionStart) {
        this.selectionStart = selectionStart;
    }
}
