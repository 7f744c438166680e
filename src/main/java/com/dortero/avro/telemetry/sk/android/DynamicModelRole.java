/*
 * Separates the user model from the keyboard delta model as an Avro enum whose schema is lazily
 * cached.
 */
package com.dortero.avro.telemetry.sk.android;

public enum DynamicModelRole implements org.apache.avro.generic.GenericContainer {
  /** The user model */
  USER,
  /** The keyboard delta model */
  KEYBOARD_DELTA;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // USER is symbol 0 and KEYBOARD_DELTA is symbol 1, matching their declaration order.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DynamicModelRole").namespace("com.dortero.avro.telemetry.sk.android").symbols("USER", "KEYBOARD_DELTA"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
