/*
 * Holds one tokenize telemetry event as an Avro record with six fixed fields, and lets Android
 * pass it between components as a Parcelable. The constructor fills the public fields and the base
 * record with the same values, listed in the order of keys, which is also the schema field order.
 * The schema is built lazily once per class and shared by every instance. The Parcel path writes
 * and reads the six values in that same order.
 */
package com.dortero.avro.telemetry.fluency.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;
import com.dortero.avro.telemetry.common.Metadata;

import org.apache.avro.Schema;

import unnamed.AvroRecordContract;

public class TokenizeEvent extends BaseGenericRecord implements AvroRecordContract {

    public Metadata metadata;
    
    public long durationMs;
    
    public int inputLength;
    
    public int outputLength;
    
    public boolean stochastic;
    
    public float sampleRate;
    /**
     * Cached schema, volatile so a thread that sees it non-null also sees the fully built Schema
     * object.
     */
    private static volatile Schema schema;
    /**
     * Lock object used while building the schema, and also handed to the base record.
     */
    private static final Object recordKey = new Object();
    private static final String[] keys = { "metadata", "durationMs", "inputLength", "outputLength", "stochastic", "sampleRate", };
    /**
     * Arguments are boxed but stored in primitive fields, so passing null for durationMs,
     * inputLength, outputLength, stochastic or sampleRate throws NullPointerException on unboxing.
     */
    public TokenizeEvent(Metadata metadata, Long durationMs, Integer inputLength, Integer outputLength, Boolean stochastic, Float sampleRate) {
        super(new Object[] { metadata, durationMs, inputLength, outputLength, stochastic, sampleRate }, keys, recordKey);
        this.metadata = metadata;
        this.durationMs = durationMs;
        this.inputLength = inputLength;
        this.outputLength = outputLength;
        this.stochastic = stochastic;
        this.sampleRate = sampleRate;
    }

    /**
     * Double-checked locking: the local copy means the volatile field is read once on the fast
     * path, and the second check inside the lock stops two racing threads from each building a
     * schema.
     */
    public static Schema getClassSchema() {
        Schema schema = TokenizeEvent.schema;
        if (schema == null) {
            synchronized(recordKey) {
                schema = TokenizeEvent.schema;
                if (schema == null) {
                    // Field order here must match keys and the Parcel order, and with noDefault on
                    // each field a reader using this schema cannot fill in any field that is
                    // absent.
                    schema = org.apache.avro.SchemaBuilder.record("TokenizeEvent").namespace("com.dortero.avro.telemetry.fluency.events").fields()
                        .name("metadata").type(com.dortero.avro.telemetry.common.Metadata.getClassSchema()).noDefault()
                        .name("durationMs").type().longType().noDefault()
                        .name("inputLength").type().intType().noDefault()
                        .name("outputLength").type().intType().noDefault()
                        .name("stochastic").type().booleanType().noDefault()
                        .name("sampleRate").type().floatType().noDefault()
                    .endRecord();
                    TokenizeEvent.schema = schema;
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
    private TokenizeEvent(Parcel in) {
        // Reads the six values in exactly the order writeToParcel wrote them; the class loader is
        // what readValue uses to resolve the Metadata class.
        this((com.dortero.avro.telemetry.common.Metadata)in.readValue(TokenizeEvent.class.getClassLoader()), (Long)in.readValue(TokenizeEvent.class.getClassLoader()), (Integer)in.readValue(TokenizeEvent.class.getClassLoader()), (Integer)in.readValue(TokenizeEvent.class.getClassLoader()), (Boolean)in.readValue(TokenizeEvent.class.getClassLoader()), (Float)in.readValue(TokenizeEvent.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue boxes the primitive fields, so readValue later returns Long, Integer, Boolean
        // and Float, matching the casts in the Parcel constructor.
        out.writeValue(metadata);
        out.writeValue(durationMs);
        out.writeValue(inputLength);
        out.writeValue(outputLength);
        out.writeValue(stochastic);
        out.writeValue(sampleRate);
    }

    /**
     * Android looks for this public static CREATOR field to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<TokenizeEvent> CREATOR = new Parcelable.Creator<TokenizeEvent>() {
        
        @Override
        public TokenizeEvent createFromParcel(Parcel in) {
            return new TokenizeEvent(in);
        }

        @Override
        public TokenizeEvent[] newArray(int size) {
            return new TokenizeEvent[size];
        }
    };
}
