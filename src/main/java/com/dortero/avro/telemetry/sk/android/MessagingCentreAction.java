/*
 * Lists three messaging centre actions, VIEW, DISMISS and ACTION, together with the matching Avro
 * enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** Possible messaging centre actions. */
public enum MessagingCentreAction implements org.apache.avro.generic.GenericContainer {
  VIEW, DISMISS, ACTION  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The schema is built the first time it is requested and kept in the static field for later
    // calls.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("MessagingCentreAction")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("VIEW", "DISMISS", "ACTION");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
