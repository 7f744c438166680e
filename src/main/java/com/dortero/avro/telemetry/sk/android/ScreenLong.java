/*
 * Avro enum for whether the screen is long, with values UNDEFINED, NO and YES. getClassSchema
 * caches the lazily built schema, and YES encodes as position 2.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum ScreenLong implements org.apache.avro.generic.GenericContainer {
  UNDEFINED, NO, YES;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("ScreenLong").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("UNDEFINED", "NO", "YES");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
