/*
 * Avro enum of error reasons for local personalization. getClassSchema lazily builds and caches
 * the schema, whose symbol list must mirror the constants exactly because values are encoded by
 * position, with SQLITE as 0.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum LocalPersonalizationErrorReason implements org.apache.avro.generic.GenericContainer {
  SQLITE, SECURITY, OTHER;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("LocalPersonalizationErrorReason").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("SQLITE", "SECURITY", "OTHER");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
