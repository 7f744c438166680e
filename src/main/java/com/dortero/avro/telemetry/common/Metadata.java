/*
 * The metadata record that telemetry events carry first. Its callers name no fields, so it is a
 * record with none; it encodes with Avro and travels in a Parcel like the other records.
 */
package com.dortero.avro.telemetry.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

import unnamed.AvroRecordContract;

public class Metadata extends BaseGenericRecord implements AvroRecordContract {
  private static final Object recordKey = new Object();

  public static final org.apache.avro.Schema getClassSchema() {
    org.apache.avro.Schema local = schema;
    if (local == null) {
      synchronized (recordKey) {
        local = schema;
        if (local == null) {
          schema = local = SchemaBuilder.record("Metadata").namespace("com.dortero.avro.telemetry.common").fields()
              .endRecord();
        }
      }
    }
    return local;
  }

  private static volatile Schema schema;

  private static final String[] keys = new String[] {};

  public Metadata() {
    super(new Object[] {}, keys, recordKey);
  }

  @Override public org.apache.avro.Schema getSchema() { return getClassSchema(); }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
  }

  public static final Parcelable.Creator<Metadata> CREATOR = new Parcelable.Creator<Metadata>() {
    @Override
    public Metadata createFromParcel(final Parcel source) {
      return new Metadata();
    }

    @Override
    public Metadata[] newArray(final int size) {
      return new Metadata[size];
    }
  };
}
