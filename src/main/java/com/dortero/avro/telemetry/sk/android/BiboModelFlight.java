/*
 * Holds a model flight entry as an Avro record with a nullable string id, an int numberLine and a
 * string constraint, and makes it Parcelable for Android. The constructor passes the values to the
 * base record in keys order and also copies them into public fields. The schema is built lazily
 * once, and the Parcel path writes and reads the three values in the same order.
 */
package com.dortero.avro.telemetry.sk.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

import unnamed.AvroRecordContract;

public class BiboModelFlight extends BaseGenericRecord implements AvroRecordContract {

    public String id;
    
    public int numberLine;
    
    public String constraint;
    private static volatile Schema schema;
    private static final Object recordKey = new Object();
    private static final String[] keys = { "id", "numberLine", "constraint", };
    /**
     * numberLine is unboxed, so a null Integer throws NullPointerException; id and constraint are
     * stored as given, null included.
     */
    public BiboModelFlight(String id, Integer numberLine, String constraint) {
        super(new Object[] { id, numberLine, constraint }, keys, recordKey);
        this.id = id;
        this.numberLine = numberLine;
        this.constraint = constraint;
    }

    public static Schema getClassSchema() {
        Schema schema = BiboModelFlight.schema;
        if (schema == null) {
            synchronized(recordKey) {
                schema = BiboModelFlight.schema;
                if (schema == null) {
                    // id is a union of null and string with null listed first, which lets null
                    // serve as its default; numberLine and constraint have no default, and
                    // constraint's schema type does not admit null.
                    schema = org.apache.avro.SchemaBuilder.record("BiboModelFlight").namespace("com.dortero.avro.telemetry.sk.android").fields()
                        .name("id").type(SchemaBuilder.unionOf().nullType().and().stringType().endUnion()).withDefault(null)
                        .name("numberLine").type().intType().noDefault()
                        .name("constraint").type().stringType().noDefault()
                    .endRecord();
                    BiboModelFlight.schema = schema;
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
    private BiboModelFlight(Parcel in) {
        // Reads id, numberLine and constraint in the order writeToParcel writes them; a null id
        // round-trips as null through writeValue and readValue.
        this((String)in.readValue(BiboModelFlight.class.getClassLoader()), (Integer)in.readValue(BiboModelFlight.class.getClassLoader()), (String)in.readValue(BiboModelFlight.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        // numberLine is boxed to Integer here, matching the Integer cast when it is read back.
        out.writeValue(numberLine);
        out.writeValue(constraint);
    }

    public static final Parcelable.Creator<BiboModelFlight> CREATOR = new Parcelable.Creator<BiboModelFlight>() {
        
        @Override
        public BiboModelFlight createFromParcel(Parcel in) {
            return new BiboModelFlight(in);
        }

        @Override
        public BiboModelFlight[] newArray(int size) {
            return new BiboModelFlight[size];
        }
    };
}
