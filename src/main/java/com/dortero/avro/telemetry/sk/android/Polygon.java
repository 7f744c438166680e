/*
 * A record holding a list of Point vertices, with an Avro schema built on first use and Android
 * Parcel support. Its schema embeds Point's schema as the array item type, so building it first
 * builds Point's if needed. The whole list travels through the Parcel as a single value.
 */
package com.dortero.avro.telemetry.sk.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

import unnamed.AvroRecordContract;
import unnamed.PolygonParcelMarker;

@SuppressWarnings("all")
public class Polygon extends BaseGenericRecord implements AvroRecordContract {
  private static final Object recordKey = new Object();

  public static final org.apache.avro.Schema getClassSchema() {
    org.apache.avro.Schema local = schema;
    if (local == null) {
      // Locks on the object that is also passed to every instance; the recheck means only one
      // thread builds the schema.
      synchronized (recordKey) {
        local = schema;
        if (local == null) {
          schema = local = SchemaBuilder.record("Polygon").namespace("com.dortero.avro.telemetry.sk.android").fields()
              .name("vertices").type().array().items().type(com.dortero.avro.telemetry.sk.android.Point.getClassSchema()).noDefault()
              .endRecord();
        }
      }
    }
    return local;
  }

  private static volatile Schema schema;

  private static final String[] keys = new String[] { "vertices" };
  public java.util.List<com.dortero.avro.telemetry.sk.android.Point> vertices;

  public Polygon(java.util.List<com.dortero.avro.telemetry.sk.android.Point> vertices) {
    super(new Object[] { vertices }, keys, recordKey);
    this.vertices = vertices;
  }

  private Polygon(final Parcel in) {
    // readValue returns the list the Parcel rebuilt, or null if null was written; the cast is
    // unchecked, so element types are not verified here.
    this(((java.util.List<com.dortero.avro.telemetry.sk.android.Point>) in.readValue(Polygon.class.getClassLoader())));
  }

  public Polygon(final Parcel in, final PolygonParcelMarker marker) {
    this(in);
  }

  @Override public org.apache.avro.Schema getSchema() { return getClassSchema(); }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // writeValue hands each Point to its writeToParcel, so each vertex is stored as two Float
    // values in order.
    dest.writeValue(this.vertices);
  }

  public static final Parcelable.Creator<com.dortero.avro.telemetry.sk.android.Polygon> CREATOR = new Parcelable.Creator<com.dortero.avro.telemetry.sk.android.Polygon>() {
    @Override
    public com.dortero.avro.telemetry.sk.android.Polygon createFromParcel(final Parcel source) {
      return new com.dortero.avro.telemetry.sk.android.Polygon(source, null);
    }

    @Override
    public com.dortero.avro.telemetry.sk.android.Polygon[] newArray(final int size) {
      return new com.dortero.avro.telemetry.sk.android.Polygon[size];
    }
  };
}
