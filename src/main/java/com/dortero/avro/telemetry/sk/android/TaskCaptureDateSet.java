/*
 * Records which date option task capture used as an Avro enum, with a schema built once on demand.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum TaskCaptureDateSet implements GenericContainer {
  TODAY, TOMORROW, NEXT_WEEK, CUSTOM, NONE  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // TODAY encodes as 0 and NONE as 4, following the declared order.
      schema = SchemaBuilder.enumeration("TaskCaptureDateSet").namespace("com.dortero.avro.telemetry.sk.android").symbols("TODAY", "TOMORROW", "NEXT_WEEK", "CUSTOM", "NONE");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
