/*
 * Avro enum of answers to a permission request. getClassSchema lazily builds and caches the
 * schema, and symbol positions are the encoded values, so DO_NOT_ASK_AGAIN is written as 3.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum PermissionResponse implements org.apache.avro.generic.GenericContainer {
  GRANTED, DENIED, CANCELED, DO_NOT_ASK_AGAIN;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("PermissionResponse").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("GRANTED", "DENIED", "CANCELED", "DO_NOT_ASK_AGAIN");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
