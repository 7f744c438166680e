/*
 * An event that the keyboard hands to telemetry.
 */
package unnamed;

public interface TelemetryEvent {
}
