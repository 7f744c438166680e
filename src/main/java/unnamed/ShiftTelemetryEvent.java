/*
 * Telemetry: shift was pressed at touchTime, with the capitalization it gives.
 */
package unnamed;

import com.microsoft.fluency.ResultsFilter;

public class ShiftTelemetryEvent implements TelemetryEvent {
    public final long touchTime;
    public final ResultsFilter.CapitalizationHint hint;

    public ShiftTelemetryEvent(long touchTime, ResultsFilter.CapitalizationHint hint) {
        this.touchTime = touchTime;
        this.hint = hint;
    }
}
