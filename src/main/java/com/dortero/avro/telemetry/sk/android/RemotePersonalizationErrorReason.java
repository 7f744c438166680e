/*
 * Avro enum with a single error reason, RETRIES_EXCEEDED, so every encoded value is index 0.
 * getClassSchema still builds and caches a full enum schema, which getSchema returns.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum RemotePersonalizationErrorReason implements org.apache.avro.generic.GenericContainer {
  RETRIES_EXCEEDED;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("RemotePersonalizationErrorReason").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("RETRIES_EXCEEDED");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
