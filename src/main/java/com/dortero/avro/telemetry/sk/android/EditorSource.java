/*
 * Tags where an editing operation came from, as a two-value Avro enum with a schema that is built
 * once and reused.
 */
package com.dortero.avro.telemetry.sk.android;

/** The source of the editing operation. */
public enum EditorSource implements org.apache.avro.generic.GenericContainer {
  /**
  * The editing operation is from the Edge browser
  */
  EDGE,
  /**
  * The editing operation is from a web view.
  */
  WEB_VIEW;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // EDGE encodes as 0 and WEB_VIEW as 1, following declaration order.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("EditorSource").namespace("com.dortero.avro.telemetry.sk.android").symbols("EDGE", "WEB_VIEW"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
