/*
 * Describes a keyboard layout (its name, origin point, width, height, orientation, dock state,
 * mode and keys) as an Avro record that can also be passed through Android Parcels. The
 * constructor passes the values, in key order, to the base record and also stores them in public
 * fields. writeToParcel and the Parcel constructor reached through CREATOR must handle the eight
 * values in one shared sequence. One record schema, assembled from the nested types' schemas, is
 * shared by every instance.
 */
package com.dortero.avro.telemetry.sk.android;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
public class Layout extends com.dortero.avro.BaseGenericRecord implements unnamed.AvroRecordContract {
  private static volatile Schema schema;
  /**
   * Serves as the monitor for schema creation and is also handed to the base record on every
   * construction.
   */
  private static final Object recordKey = new Object();
  /**
   * Field names in schema order, and the constructor's value array must put each value at the same
   * index, for example index 2 is width.
   */
  private static final java.lang.String[] keys = {"name","origin","width","height","orientation","dockState","mode","layoutKeys"};
  public java.lang.String name;
  public com.dortero.avro.telemetry.sk.android.Point origin;
  public int width;
  public int height;
  public com.dortero.avro.telemetry.sk.android.DeviceOrientation orientation;
  public com.dortero.avro.telemetry.sk.android.DockState dockState;
  public com.dortero.avro.telemetry.sk.android.KeyboardMode mode;
  public java.util.List<com.dortero.avro.telemetry.sk.android.Key> layoutKeys;
  public static final Parcelable.Creator<Layout> CREATOR = new Parcelable.Creator<Layout>(){
    @Override public Layout createFromParcel(Parcel source) {
      return new Layout(source);
    }
    @Override public Layout[] newArray(int size) {
      return new Layout[size];
    }
  };
  /** Not for public use. */
  private Layout(Parcel source) {
    // Reads the values in exactly the order writeToParcel writes them, and width and height come
    // back as boxed Integers that are unboxed here.
    this(
      (java.lang.String) source.readValue(Layout.class.getClassLoader()),
      (com.dortero.avro.telemetry.sk.android.Point) source.readValue(Layout.class.getClassLoader()),
      ((java.lang.Integer) source.readValue(Layout.class.getClassLoader())).intValue(),
      ((java.lang.Integer) source.readValue(Layout.class.getClassLoader())).intValue(),
      (com.dortero.avro.telemetry.sk.android.DeviceOrientation) source.readValue(Layout.class.getClassLoader()),
      (com.dortero.avro.telemetry.sk.android.DockState) source.readValue(Layout.class.getClassLoader()),
      (com.dortero.avro.telemetry.sk.android.KeyboardMode) source.readValue(Layout.class.getClassLoader()),
      (java.util.List<com.dortero.avro.telemetry.sk.android.Key>) source.readValue(Layout.class.getClassLoader()));
  }

  /**
   * All-args constructor for Layout.
   * @param name Value for Layout.name.
   * @param origin Value for Layout.origin.
   * @param width Value for Layout.width.
   * @param height Value for Layout.height.
   * @param orientation Value for Layout.orientation.
   * @param dockState Value for Layout.dockState.
   * @param mode Value for Layout.mode.
   * @param layoutKeys Value for Layout.layoutKeys.
   */
  public Layout(
      java.lang.String name, com.dortero.avro.telemetry.sk.android.Point origin,
      java.lang.Integer width, java.lang.Integer height,
      com.dortero.avro.telemetry.sk.android.DeviceOrientation orientation, com.dortero.avro.telemetry.sk.android.DockState dockState,
      com.dortero.avro.telemetry.sk.android.KeyboardMode mode, java.util.List<com.dortero.avro.telemetry.sk.android.Key> layoutKeys) {
    super(
      new java.lang.Object[]{
        name,
        origin,
        width,
        height,
        orientation,
        dockState,
        mode,
        layoutKeys
      },
      keys,
      recordKey);
    this.name = name;
    this.origin = origin;
    // width and height arrive as Integer and are unboxed into int fields, so a null argument
    // throws NullPointerException here, after the base constructor has already run.
    this.width = width;
    this.height = height;
    this.orientation = orientation;
    this.dockState = dockState;
    this.mode = mode;
    this.layoutKeys = layoutKeys;
  }

  // Built lazily once, guarded by double-checked locking on recordKey.
  public static Schema getClassSchema() {
    // Reads the volatile field once into a local, so the common path costs a single volatile read.
    Schema schema = Layout.schema;
    if (schema == null) {
      synchronized (recordKey) {
        // Checks again under the lock, because another thread may have built the schema while this
        // one waited.
        schema = Layout.schema;
        if (schema == null) {
          schema = SchemaBuilder.record("Layout")
              .namespace("com.dortero.avro.telemetry.sk.android")
              .fields()
              .name("name").type().stringType().noDefault()
              .name("origin").type(com.dortero.avro.telemetry.sk.android.Point.getClassSchema()).noDefault()
              .name("width").type().intType().noDefault()
              .name("height").type().intType().noDefault()
              .name("orientation").type(com.dortero.avro.telemetry.sk.android.DeviceOrientation.getClassSchema()).noDefault()
              .name("dockState").type(com.dortero.avro.telemetry.sk.android.DockState.getClassSchema()).noDefault()
              .name("mode").type(com.dortero.avro.telemetry.sk.android.KeyboardMode.getClassSchema()).noDefault()
              .name("layoutKeys").type().array().items().type(com.dortero.avro.telemetry.sk.android.Key.getClassSchema()).noDefault()
              .endRecord();
          // Published only after the whole schema is built, and the volatile write lets threads on
          // the unlocked path see it complete.
          Layout.schema = schema;
        }
      }
    }
    return schema;
  }

  @Override
  public Schema getSchema() { return getClassSchema(); }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here defines the Parcel format that the private constructor reads back, and
    // the int fields are boxed by writeValue.
    dest.writeValue(name);
    dest.writeValue(origin);
    dest.writeValue(width);
    dest.writeValue(height);
    dest.writeValue(orientation);
    dest.writeValue(dockState);
    dest.writeValue(mode);
    dest.writeValue(layoutKeys);
  }

  @Override
  public int describeContents() {
    // No file descriptors or other special objects are marshalled, so the flag mask is zero.
    return 0;
  }

}
