/*
 * Takes the keyboard's telemetry: posted events and sent records, kept in the order given. The
 * upload to a telemetry server is not rebuilt here.
 */
package unnamed;

import com.dortero.avro.telemetry.common.Metadata;

import org.apache.avro.generic.GenericRecord;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TelemetryService {
    public final List<Object> events = new CopyOnWriteArrayList<>();
    private final Metadata metadata = new Metadata();

    public void post(TelemetryEvent event) {
        events.add(event);
    }

    public void send(GenericRecord record) {
        events.add(record);
    }

    // The metadata that records carry first.
    public Metadata getMetadata() {
        return metadata;
    }
}
