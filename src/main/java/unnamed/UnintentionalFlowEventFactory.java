/*
 * Keeps the metadata and flow type given at construction. Each createRecord call combines them
 * with the score and source from the given context into a new unintentional-flow-detected record.
 */
package unnamed;

import com.dortero.avro.telemetry.common.Metadata;
import com.dortero.avro.telemetry.sk.android.UnintentionalFlowType;
import com.dortero.avro.telemetry.sk.android.typing.events.UnintentionalFlowDetectedEvent;

import org.apache.avro.generic.GenericRecord;

public class UnintentionalFlowEventFactory implements TelemetryEvent, ContextualRecordBuilder {
    public UnintentionalFlowType flowType;
    public Metadata metadata;

    public UnintentionalFlowEventFactory(Metadata metadata, UnintentionalFlowType flowType) {
        this.metadata = metadata;
        this.flowType = flowType;
    }

    @Override
    public GenericRecord createRecord(TelemetryContext event) {
        // A new record is built on every call; score and source are read from the context at that
        // moment.
        return new UnintentionalFlowDetectedEvent(
                this.metadata,
                this.flowType,
                event.score,
                event.source);
    }
}
