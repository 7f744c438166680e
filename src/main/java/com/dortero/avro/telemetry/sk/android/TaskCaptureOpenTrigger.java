/*
 * Defines three telemetry values for what opened Task Capture, each able to report one shared Avro
 * enum schema that is built on first request.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Describes what opened Task Capture. */
public enum TaskCaptureOpenTrigger implements GenericContainer {
  /**
   * These names must match the symbol strings below, whose order sets each value's encoded index:
   * TOOLBAR is 0, QUICKPASTE 1, NUDGE 2.
   */
  TOOLBAR, QUICKPASTE, NUDGE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("TaskCaptureOpenTrigger").namespace("com.dortero.avro.telemetry.sk.android").symbols("TOOLBAR", "QUICKPASTE", "NUDGE");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
