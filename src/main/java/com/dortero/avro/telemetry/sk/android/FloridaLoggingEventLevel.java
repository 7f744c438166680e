/*
 * Gives Florida logging events a severity level as an Avro enum, with the schema built once and
 * returned by getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FloridaLoggingEventLevel implements GenericContainer {
  INVALID, 
  INFORMATION, 
  WARNING, 
  ERROR, 
  UNRECOGNIZED;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The symbols list repeats the constants in order, so INVALID is index 0 and UNRECOGNIZED is
      // index 4.
      schema = SchemaBuilder.enumeration("FloridaLoggingEventLevel").namespace("com.dortero.avro.telemetry.sk.android").symbols("INVALID", "INFORMATION", "WARNING", "ERROR", "UNRECOGNIZED");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
