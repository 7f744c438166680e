/*
 * Avro enum of layout direction with UNDEFINED first, so it encodes as index 0. The schema is
 * built lazily by getClassSchema, cached statically and returned by getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum ScreenDirection implements org.apache.avro.generic.GenericContainer {
  UNDEFINED, RTL, LTR;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("ScreenDirection").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("UNDEFINED", "RTL", "LTR");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
