/*
 * Avro enum of three key kinds, CHARACTER, SHIFT and LAYOUT_SWITCHING. getClassSchema builds its
 * schema once and caches it, and symbol order fixes each value's encoded index, so SHIFT is
 * written as 1.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum KeyboardKeyType implements org.apache.avro.generic.GenericContainer {
  CHARACTER, SHIFT, LAYOUT_SWITCHING;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("KeyboardKeyType").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("CHARACTER", "SHIFT", "LAYOUT_SWITCHING");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
