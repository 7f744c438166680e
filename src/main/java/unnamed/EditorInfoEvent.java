/*
 * Telemetry: input started in a field of an app.
 */
package unnamed;

public class EditorInfoEvent implements TelemetryEvent {
    public final long uptimeMillis;
    public final boolean sensitiveField;
    public final String packageName;

    public EditorInfoEvent(long uptimeMillis, boolean sensitiveField, String packageName) {
        this.uptimeMillis = uptimeMillis;
        this.sensitiveField = sensitiveField;
        this.packageName = packageName;
    }
}
