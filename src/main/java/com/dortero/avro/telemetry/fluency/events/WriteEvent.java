/*
 * Holds a write telemetry event as an Avro record of two fields, metadata and durationMs, and
 * makes it Parcelable for Android. Values go to both the public fields and the base record in keys
 * order. The schema is built lazily once and cached, and the Parcel path writes and reads the two
 * values in that same order.
 */
package com.dortero.avro.telemetry.fluency.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;
import com.dortero.avro.telemetry.common.Metadata;

import org.apache.avro.Schema;

import unnamed.AvroRecordContract;

public class WriteEvent extends BaseGenericRecord implements AvroRecordContract {

    public Metadata metadata;
    
    public long durationMs;
    private static volatile Schema schema;
    private static final Object recordKey = new Object();
    private static final String[] keys = { "metadata", "durationMs", };
    /**
     * durationMs is unboxed into a long, so a null Long throws NullPointerException.
     */
    public WriteEvent(Metadata metadata, Long durationMs) {
        super(new Object[] { metadata, durationMs }, keys, recordKey);
        this.metadata = metadata;
        this.durationMs = durationMs;
    }

    /**
     * The schema is built at most once, under recordKey, and published through the volatile field
     * so later calls skip the lock.
     */
    public static Schema getClassSchema() {
        Schema schema = WriteEvent.schema;
        if (schema == null) {
            synchronized(recordKey) {
                schema = WriteEvent.schema;
                if (schema == null) {
                    schema = org.apache.avro.SchemaBuilder.record("WriteEvent").namespace("com.dortero.avro.telemetry.fluency.events").fields()
                        .name("metadata").type(com.dortero.avro.telemetry.common.Metadata.getClassSchema()).noDefault()
                        .name("durationMs").type().longType().noDefault()
                    .endRecord();
                    WriteEvent.schema = schema;
                }
            }
        }
        return schema;
    }

    @Override
    public Schema getSchema() {
        return getClassSchema();
    }

    //
    // Parcelable implementation:
    //

    @SuppressWarnings({ "unchecked" })
    private WriteEvent(Parcel in) {
        // Reads metadata then durationMs, the order writeToParcel uses; changing the order on only
        // one side breaks the casts.
        this((com.dortero.avro.telemetry.common.Metadata)in.readValue(WriteEvent.class.getClassLoader()), (Long)in.readValue(WriteEvent.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(metadata);
        out.writeValue(durationMs);
    }

    /**
     * Android uses CREATOR to rebuild a WriteEvent from a Parcel.
     */
    public static final Parcelable.Creator<WriteEvent> CREATOR = new Parcelable.Creator<WriteEvent>() {
        
        @Override
        public WriteEvent createFromParcel(Parcel in) {
            return new WriteEvent(in);
        }

        @Override
        public WriteEvent[] newArray(int size) {
            return new WriteEvent[size];
        }
    };
}
