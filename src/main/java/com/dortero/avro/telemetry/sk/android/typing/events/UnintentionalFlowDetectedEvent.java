/*
 * Telemetry of a flow gesture judged unintentional: metadata, flow type, score and source, as an
 * Avro record that is also Parcelable.
 */
package com.dortero.avro.telemetry.sk.android.typing.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;
import com.dortero.avro.telemetry.common.Metadata;
import com.dortero.avro.telemetry.sk.android.UnintentionalFlowType;

import org.apache.avro.Schema;

import unnamed.AvroRecordContract;

/**
 * Four values, held both in public fields and in the base array in keys order: metadata, flowType,
 * score and source.
 */
public class UnintentionalFlowDetectedEvent extends BaseGenericRecord implements AvroRecordContract {

    public Metadata metadata;
    public UnintentionalFlowType flowType;
    public float score;
    public String source;
    private static volatile Schema schema;
    private static final Object recordKey = new Object();
    /**
     * Matches the schema's field order. Index 2 is score, so put(2, v) replaces the array's score
     * but leaves the public field as it was.
     */
    private static final String[] keys = { "metadata", "flowType", "score", "source", };

    /**
     * score arrives as a Float and is unboxed into the float field, so a null score throws
     * NullPointerException. The base array keeps the boxed Float.
     */
    public UnintentionalFlowDetectedEvent(Metadata metadata, UnintentionalFlowType flowType, Float score, String source) {
        super(new Object[] { metadata, flowType, score, source }, keys, recordKey);
        this.metadata = metadata;
        this.flowType = flowType;
        this.score = score;
        this.source = source;
    }

    /**
     * A lazily built schema that every instance shares, built at most once under recordKey and
     * read without locking afterwards. score is an Avro float, which matches the Float kept in the
     * array.
     */
    public static Schema getClassSchema() {
        Schema schema = UnintentionalFlowDetectedEvent.schema;
        if (schema == null) {
            synchronized(recordKey) {
                schema = UnintentionalFlowDetectedEvent.schema;
                if (schema == null) {
                    schema = org.apache.avro.SchemaBuilder.record("UnintentionalFlowDetectedEvent").namespace("com.dortero.avro.telemetry.sk.android.typing.events").fields()
                        .name("metadata").type(com.dortero.avro.telemetry.common.Metadata.getClassSchema()).noDefault()
                        .name("flowType").type(com.dortero.avro.telemetry.sk.android.UnintentionalFlowType.getClassSchema()).noDefault()
                        .name("score").type().floatType().noDefault()
                        .name("source").type().stringType().noDefault()
                    .endRecord();
                    // Assigned after endRecord, so no partly built schema is visible.
                    UnintentionalFlowDetectedEvent.schema = schema;
                }
            }
        }
        return schema;
    }

    @Override
    public Schema getSchema() {
        return getClassSchema();
    }

    private UnintentionalFlowDetectedEvent(Parcel in) {
        // Reads back in writeToParcel's order. writeValue autoboxed score to a Float, so the Float
        // cast matches.
        this((Metadata) in.readValue(UnintentionalFlowDetectedEvent.class.getClassLoader()),
                (UnintentionalFlowType) in.readValue(UnintentionalFlowDetectedEvent.class.getClassLoader()),
                (Float) in.readValue(UnintentionalFlowDetectedEvent.class.getClassLoader()),
                (String) in.readValue(UnintentionalFlowDetectedEvent.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must stay metadata, flowType, score, source, which is the order the Parcel
        // constructor reads.
        out.writeValue(metadata);
        out.writeValue(flowType);
        out.writeValue(score);
        out.writeValue(source);
    }

    public static final Parcelable.Creator<UnintentionalFlowDetectedEvent> CREATOR = new Parcelable.Creator<UnintentionalFlowDetectedEvent>() {

        @Override
        public UnintentionalFlowDetectedEvent createFromParcel(Parcel in) {
            // Rebuilds through the private constructor, which reads from the Parcel's current
            // position.
            return new UnintentionalFlowDetectedEvent(in);
        }

        @Override
        public UnintentionalFlowDetectedEvent[] newArray(int size) {
            // Entries start as null.
            return new UnintentionalFlowDetectedEvent[size];
        }
    };
}
