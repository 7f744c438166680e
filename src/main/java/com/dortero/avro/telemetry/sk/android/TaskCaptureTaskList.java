/*
 * Gives the two task list kinds as an Avro enum type that hands out one lazily built schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Describes the type of task list captured by Task Capture. */
public enum TaskCaptureTaskList implements GenericContainer {
  TASKS, CUSTOM  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // Avro binary encoding writes the symbol's position, so TASKS encodes as 0 and CUSTOM as 1.
      schema = SchemaBuilder.enumeration("TaskCaptureTaskList").namespace("com.dortero.avro.telemetry.sk.android").symbols("TASKS", "CUSTOM");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
