/*
 * Telemetry of an interaction with a chip, such as closing the keyboard while a task nudge shows,
 * as an Avro record that is also Parcelable.
 */
package com.dortero.avro.telemetry.sk.android.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;
import com.dortero.avro.telemetry.common.Metadata;
import com.dortero.avro.telemetry.sk.android.ChipInteractionType;
import com.dortero.avro.telemetry.sk.android.ChipType;

import org.apache.avro.Schema;

import unnamed.AvroRecordContract;

/**
 * Four values, each held in a public field and also in the base record's array at the same index
 * as in keys and the schema: metadata, chipType, interactionType and taskId.
 */
public class ChipInteractionEvent extends BaseGenericRecord implements AvroRecordContract {

    public Metadata metadata;
    public ChipType chipType;
    public ChipInteractionType interactionType;
    public String taskId;
    private static volatile Schema schema;
    private static final Object recordKey = new Object();
    /**
     * Same order as the schema fields and both Parcel methods. get and put by name search this
     * array.
     */
    private static final String[] keys = { "metadata", "chipType", "interactionType", "taskId" };

    public ChipInteractionEvent(Metadata metadata, ChipType chipType, ChipInteractionType interactionType, String taskId) {
        // The array and the fields are filled from the same arguments. After that, assigning to
        // one doesn't update the other.
        super(new Object[] { metadata, chipType, interactionType, taskId }, keys, recordKey);
        this.metadata = metadata;
        this.chipType = chipType;
        this.interactionType = interactionType;
        this.taskId = taskId;
    }

    /**
     * Built at most once under recordKey and cached in the volatile field. No field is a union
     * with null, so every value, taskId included, must be non-null for Avro to encode the record.
     */
    public static Schema getClassSchema() {
        Schema schema = ChipInteractionEvent.schema;
        if (schema == null) {
            synchronized(recordKey) {
                schema = ChipInteractionEvent.schema;
                if (schema == null) {
                    schema = org.apache.avro.SchemaBuilder.record("ChipInteractionEvent").namespace("com.dortero.avro.telemetry.sk.android.events").fields()
                        .name("metadata").type(com.dortero.avro.telemetry.common.Metadata.getClassSchema()).noDefault()
                        .name("chipType").type(com.dortero.avro.telemetry.sk.android.ChipType.getClassSchema()).noDefault()
                        .name("interactionType").type(com.dortero.avro.telemetry.sk.android.ChipInteractionType.getClassSchema()).noDefault()
                        .name("taskId").type().stringType().noDefault()
                    .endRecord();
                    // Stored only after the schema is complete, so other threads see either null
                    // or the whole schema.
                    ChipInteractionEvent.schema = schema;
                }
            }
        }
        return schema;
    }

    @Override
    public Schema getSchema() {
        return getClassSchema();
    }

    private ChipInteractionEvent(Parcel in) {
        // Reads the four values in the order writeToParcel wrote them. If the two orders diverge,
        // a cast throws ClassCastException.
        this((Metadata) in.readValue(ChipInteractionEvent.class.getClassLoader()),
                (ChipType) in.readValue(ChipInteractionEvent.class.getClassLoader()),
                (ChipInteractionType) in.readValue(ChipInteractionEvent.class.getClassLoader()),
                (String) in.readValue(ChipInteractionEvent.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written in keys order. Each value carries a type tag from writeValue, which readValue
        // uses to rebuild it.
        out.writeValue(metadata);
        out.writeValue(chipType);
        out.writeValue(interactionType);
        out.writeValue(taskId);
    }

    public static final Parcelable.Creator<ChipInteractionEvent> CREATOR = new Parcelable.Creator<ChipInteractionEvent>() {
        @Override
        public ChipInteractionEvent createFromParcel(Parcel in) {
            return new ChipInteractionEvent(in);
        }

        @Override
        public ChipInteractionEvent[] newArray(int size) {
            return new ChipInteractionEvent[size];
        }
    };
}
