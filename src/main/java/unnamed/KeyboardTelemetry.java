/*
 * Telemetry that a keyboard model reports while it is built; none is given today.
 */
package unnamed;

public class KeyboardTelemetry {
}
