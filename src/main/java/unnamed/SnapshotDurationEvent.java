/*
 * Telemetry: how long taking an input snapshot took.
 */
package unnamed;

public class SnapshotDurationEvent implements TelemetryEvent {
    public final long durationMs;

    public SnapshotDurationEvent(long durationMs) {
        this.durationMs = durationMs;
    }
}
