/*
 * Avro enum telling which quick menu button was tapped. getClassSchema builds the schema once and
 * keeps it, and symbol order fixes the encoding: OPEN_BUTTON is 0 and CLOSE_BUTTON is 1.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum QuickMenuButtonTap implements org.apache.avro.generic.GenericContainer {
  OPEN_BUTTON, CLOSE_BUTTON;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("QuickMenuButtonTap").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("OPEN_BUTTON", "CLOSE_BUTTON");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
