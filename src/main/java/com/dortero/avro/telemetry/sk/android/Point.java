/*
 * A record of two floats, x and y, backed by a lazily built Avro schema and Android Parcel
 * support. The constructor passes the boxed values and their field names to the superclass and
 * also stores them in public fields. writeToParcel writes x then y, and CREATOR rebuilds a Point
 * by reading them back in that order.
 */
package com.dortero.avro.telemetry.sk.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

import unnamed.AvroRecordContract;
import unnamed.PointParcelMarker;

@SuppressWarnings("all")
public class Point extends BaseGenericRecord implements AvroRecordContract {
  /**
   * Serves as the lock for building the schema and is also handed to the superclass with every
   * instance.
   */
  private static final Object recordKey = new Object();

  public static final org.apache.avro.Schema getClassSchema() {
    org.apache.avro.Schema local = schema;
    if (local == null) {
      // Rechecking inside the lock means only one thread builds the schema, and the volatile field
      // lets later callers skip the lock.
      synchronized (recordKey) {
        local = schema;
        if (local == null) {
          schema = local = SchemaBuilder.record("Point").namespace("com.dortero.avro.telemetry.sk.android").fields()
              .name("x").type().floatType().noDefault()
              .name("y").type().floatType().noDefault()
              .endRecord();
        }
      }
    }
    return local;
  }

  private static volatile Schema schema;

  private static final String[] keys = new String[] { "x", "y" };
  public float x;
  public float y;

  public Point(Float x, Float y) {
    super(new Object[] { x, y }, keys, recordKey);
    this.x = x;
    this.y = y;
  }

  private Point(final Parcel in) {
    // Arguments evaluate left to right, so the first Float read becomes x; a null value fails on
    // unboxing.
    this(((Float) in.readValue(Point.class.getClassLoader())).floatValue(), ((Float) in.readValue(Point.class.getClassLoader())).floatValue());
  }

  public Point(final Parcel in, final PointParcelMarker marker) {
    this(in);
  }

  @Override public org.apache.avro.Schema getSchema() { return getClassSchema(); }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeValue(Float.valueOf(x));
    dest.writeValue(Float.valueOf(y));
  }

  public static final Parcelable.Creator<com.dortero.avro.telemetry.sk.android.Point> CREATOR = new Parcelable.Creator<com.dortero.avro.telemetry.sk.android.Point>() {
    @Override
    public com.dortero.avro.telemetry.sk.android.Point createFromParcel(final Parcel source) {
      return new com.dortero.avro.telemetry.sk.android.Point(source, null);
    }

    @Override
    public com.dortero.avro.telemetry.sk.android.Point[] newArray(final int size) {
      return new com.dortero.avro.telemetry.sk.android.Point[size];
    }
  };
}
