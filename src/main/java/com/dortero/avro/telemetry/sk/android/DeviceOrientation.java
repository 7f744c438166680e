/*
 * The device's orientation when a layout was shown as a Java enum that also reports its Avro enum schema, built on the first getClassSchema
 * call and reused after that.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum DeviceOrientation implements org.apache.avro.generic.GenericContainer {
  PORTRAIT, LANDSCAPE;
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("DeviceOrientation").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("PORTRAIT", "LANDSCAPE");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
