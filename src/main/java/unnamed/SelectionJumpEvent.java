/*
 * Telemetry: the selection moved without the keyboard moving it, by distance characters.
 */
package unnamed;

import com.dortero.avro.telemetry.common.Metadata;

public class SelectionJumpEvent implements TelemetryEvent {
    public final Metadata metadata;
    public final int distance;

    public SelectionJumpEvent(Metadata metadata, int distance) {
        this.metadata = metadata;
        this.distance = distance;
    }
}
