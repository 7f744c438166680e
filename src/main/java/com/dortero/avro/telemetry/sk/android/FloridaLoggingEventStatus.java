/*
 * Marks whether a Florida logging event is starting, in progress or ending, as an Avro enum with a
 * lazily cached schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FloridaLoggingEventStatus implements GenericContainer {
  INVALID, 
  STARTING_EVENT, 
  IN_PROGRESS_EVENT, 
  ENDING_EVENT, 
  UNRECOGNIZED;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The five symbols run from INVALID at 0 through ENDING_EVENT at 3 to UNRECOGNIZED at 4.
      schema = SchemaBuilder.enumeration("FloridaLoggingEventStatus").namespace("com.dortero.avro.telemetry.sk.android").symbols("INVALID", "STARTING_EVENT", "IN_PROGRESS_EVENT", "ENDING_EVENT", "UNRECOGNIZED");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
