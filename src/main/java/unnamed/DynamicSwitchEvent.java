/*
 * Telemetry: a dynamic layout switch was applied.
 */
package unnamed;

import com.dortero.avro.telemetry.common.Metadata;

/**
 * Telemetry record that pairs the common metadata with the switch that was applied; both are kept
 * as given.
 */
public class DynamicSwitchEvent implements TelemetryEvent {
    public final Metadata metadata;
    public final DynamicSwitch dynamicSwitch;

    public DynamicSwitchEvent(Metadata metadata, DynamicSwitch dynamicSwitch) {
        this.metadata = metadata;
        this.dynamicSwitch = dynamicSwitch;
    }
}
