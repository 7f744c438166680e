/*
 * Avro enum of two login providers whose schema is built once on demand and shared by getSchema.
 * Reordering the symbols would swap which provider older encoded data means.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum LoginProvider implements org.apache.avro.generic.GenericContainer {
  GOOGLE, MICROSOFT;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("LoginProvider").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("GOOGLE", "MICROSOFT");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
