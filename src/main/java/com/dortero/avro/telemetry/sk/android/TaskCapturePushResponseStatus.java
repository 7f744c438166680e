/*
 * Lists three push request outcomes as an Avro enum whose schema is created once, cached in a
 * static field, and returned by both the static and instance accessors.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents the result of a Task Capture push request. */
public enum TaskCapturePushResponseStatus implements GenericContainer {
  SUCCESS, ERROR, TIMEOUT  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    // A null field means no schema exists yet; later calls skip building and return the cached
    // one.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("TaskCapturePushResponseStatus").namespace("com.dortero.avro.telemetry.sk.android").symbols("SUCCESS", "ERROR", "TIMEOUT");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
