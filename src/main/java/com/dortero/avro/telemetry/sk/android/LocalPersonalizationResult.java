/*
 * Avro enum with two outcomes, SUCCESS and NO_CONTENT. The schema is built on first request and
 * cached in a static field, and encoding writes NO_CONTENT as index 1.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum LocalPersonalizationResult implements org.apache.avro.generic.GenericContainer {
  SUCCESS, NO_CONTENT;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("LocalPersonalizationResult").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("SUCCESS", "NO_CONTENT");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
