/*
 * Lists the triggers that closed task capture as an Avro enum, assembling the schema lazily and
 * keeping it in a static field for later calls.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum TaskCaptureCloseTrigger implements GenericContainer {
  CLOSE_KB, BACK, PUSH_TASK, OPEN_TODO, GET_TODO, OPEN_SETTINGS, OPEN_MORE_INFO  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // CLOSE_KB is 0 and OPEN_MORE_INFO is 6; this list must track the constants exactly.
      schema = SchemaBuilder.enumeration("TaskCaptureCloseTrigger").namespace("com.dortero.avro.telemetry.sk.android").symbols("CLOSE_KB", "BACK", "PUSH_TASK", "OPEN_TODO", "GET_TODO", "OPEN_SETTINGS", "OPEN_MORE_INFO");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
