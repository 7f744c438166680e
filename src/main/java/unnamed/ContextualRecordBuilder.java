/*
 * Builds a telemetry record from the context at the moment of the call.
 */
package unnamed;

import org.apache.avro.generic.GenericRecord;

public interface ContextualRecordBuilder {
    GenericRecord createRecord(TelemetryContext event);
}
