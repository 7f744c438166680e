/*
 * Hands the telemetry service to the parts that post through it.
 */
package unnamed;

public class TelemetryServiceHolder {
    public final TelemetryService service;

    public TelemetryServiceHolder(TelemetryService service) {
        this.service = service;
    }
}
