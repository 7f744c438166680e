/*
 * Reports the input model's telemetry through the telemetry service.
 */
package unnamed;

public class InputTelemetry {
    public final TelemetryService service;

    public InputTelemetry(TelemetryService service) {
        this.service = service;
    }
}
