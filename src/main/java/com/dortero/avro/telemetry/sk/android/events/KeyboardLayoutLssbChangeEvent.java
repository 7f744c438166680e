/*
 * Telemetry of a layout change from the language switch: an Avro record of two fields, metadata
 * and layoutName, Parcelable for Android. Values go to both the public fields and the base record in keys
 * order. The schema is built lazily once and cached, and the Parcel path writes and reads the two
 * values in that same order.
 */
package com.dortero.avro.telemetry.sk.android.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;
import com.dortero.avro.telemetry.common.Metadata;

import org.apache.avro.Schema;

import unnamed.AvroRecordContract;

public class KeyboardLayoutLssbChangeEvent extends BaseGenericRecord implements AvroRecordContract {

    public Metadata metadata;
    
    public String layoutName;
    private static volatile Schema schema;
    private static final Object recordKey = new Object();
    private static final String[] keys = { "metadata", "layoutName", };
    public KeyboardLayoutLssbChangeEvent(Metadata metadata, String layoutName) {
        super(new Object[] { metadata, layoutName }, keys, recordKey);
        this.metadata = metadata;
        this.layoutName = layoutName;
    }

    /**
     * The schema is built at most once, under recordKey, and published through the volatile field
     * so later calls skip the lock.
     */
    public static Schema getClassSchema() {
        Schema schema = KeyboardLayoutLssbChangeEvent.schema;
        if (schema == null) {
            synchronized(recordKey) {
                schema = KeyboardLayoutLssbChangeEvent.schema;
                if (schema == null) {
                    schema = org.apache.avro.SchemaBuilder.record("KeyboardLayoutLssbChangeEvent").namespace("com.dortero.avro.telemetry.sk.android.events").fields()
                        .name("metadata").type(com.dortero.avro.telemetry.common.Metadata.getClassSchema()).noDefault()
                        .name("layoutName").type().stringType().noDefault()
                    .endRecord();
                    KeyboardLayoutLssbChangeEvent.schema = schema;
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
    private KeyboardLayoutLssbChangeEvent(Parcel in) {
        // Reads metadata then layoutName, the order writeToParcel uses; changing the order on only
        // one side breaks the casts.
        this((com.dortero.avro.telemetry.common.Metadata)in.readValue(KeyboardLayoutLssbChangeEvent.class.getClassLoader()), (String)in.readValue(KeyboardLayoutLssbChangeEvent.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(metadata);
        out.writeValue(layoutName);
    }

    /**
     * Android uses CREATOR to rebuild a KeyboardLayoutLssbChangeEvent from a Parcel.
     */
    public static final Parcelable.Creator<KeyboardLayoutLssbChangeEvent> CREATOR = new Parcelable.Creator<KeyboardLayoutLssbChangeEvent>() {
        
        @Override
        public KeyboardLayoutLssbChangeEvent createFromParcel(Parcel in) {
            return new KeyboardLayoutLssbChangeEvent(in);
        }

        @Override
        public KeyboardLayoutLssbChangeEvent[] newArray(int size) {
            return new KeyboardLayoutLssbChangeEvent[size];
        }
    };
}
