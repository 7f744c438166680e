/*
 * Models one keyboard key as a telemetry record with primary text, a key type, alternative text
 * and an outline shape, usable both as an Avro record and as an Android Parcelable. Values go to
 * the base record in the same order as the keys array, and the Avro schema is built once under a
 * lock. The parcel code writes and reads the four fields in one fixed order.
 */
package com.dortero.avro.telemetry.sk.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;

import java.util.List;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

import unnamed.ParcelConstructorMarker;
import unnamed.AvroRecordContract;

public class Key extends BaseGenericRecord implements AvroRecordContract {

  private static volatile Schema schema;

  private static final Object recordKey = new Object();
  /**
   * Field names in the order used by both the constructor's values array and the schema's fields.
   */
  private static final String[] keys = {"primaryText", "type", "alternativeText", "shape"};

  public  java.util.List<java.lang.String> primaryText;
  public com.dortero.avro.telemetry.sk.android.KeyType type;
  public  java.util.List<java.lang.String> alternativeText;
  public com.dortero.avro.telemetry.sk.android.Polygon shape;

  /**
   * Reads the four values back in the order writeToParcel wrote them, each with this class's
   * loader so nested types such as KeyType and Polygon resolve.
   */
  private Key(final Parcel p) {
    this((List<String>) p.readValue(Key.class.getClassLoader()), (com.dortero.avro.telemetry.sk.android.KeyType) p.readValue(Key.class.getClassLoader()), (List<String>) p.readValue(Key.class.getClassLoader()), (com.dortero.avro.telemetry.sk.android.Polygon) p.readValue(Key.class.getClassLoader()));
  }

  public Key(final Parcel p, final ParcelConstructorMarker marker) {
    this(p);
  }

  public Key(final  java.util.List<java.lang.String> primaryText, final com.dortero.avro.telemetry.sk.android.KeyType type, final  java.util.List<java.lang.String> alternativeText, final com.dortero.avro.telemetry.sk.android.Polygon shape) {
    super(new Object[]{primaryText, type, alternativeText, shape}, keys, recordKey);
    this.primaryText = primaryText;
    this.type = type;
    this.alternativeText = alternativeText;
    this.shape = shape;
  }
  /**
   * Double-checked locking: the volatile field publishes a fully built schema, and the second null
   * check inside the lock keeps two racing callers from both building it. All four fields use
   * noDefault, so each is required.
   */
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
        synchronized (recordKey) {
          if (schema == null) {
            schema = SchemaBuilder
            .record("Key")
            .namespace("com.dortero.avro.telemetry.sk.android")
            .fields()
            .name("primaryText").type().array().items().stringType().noDefault()
            .name("type").type(com.dortero.avro.telemetry.sk.android.KeyType.getClassSchema()).noDefault()
            .name("alternativeText").type().array().items().stringType().noDefault()
            .name("shape").type(com.dortero.avro.telemetry.sk.android.Polygon.getClassSchema()).noDefault()
            .endRecord();
          }
        }
    }
    return schema;
  }

  @Override
  public Schema getSchema() { return getClassSchema(); }


  public static final Parcelable.Creator<Key> CREATOR = new Parcelable.Creator<Key>() {
    @Override
    public Key createFromParcel(Parcel parcel) {

      // The null marker only selects the parcel constructor, which ignores it.
      return new Key(parcel, null);
    }

    @Override
    public Key[] newArray(int size) {
      return new Key[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(final android.os.Parcel dest, final int flags) {
    // The private parcel constructor depends on this write order.
    dest.writeValue(primaryText);
    dest.writeValue(type);
    dest.writeValue(alternativeText);
    dest.writeValue(shape);
  }
}
