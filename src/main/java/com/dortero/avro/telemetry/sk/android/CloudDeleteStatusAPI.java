/*
 * Enum of two deletion-related values that carries its own Avro enum schema, created once and then
 * returned from the static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum CloudDeleteStatusAPI implements GenericContainer {
  REQUESTED_DELETION, REPORT_DELETION_STATUS  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // Reordering either list alone would make ordinals and symbol indices disagree.
      schema = SchemaBuilder.enumeration("CloudDeleteStatusAPI").namespace("com.dortero.avro.telemetry.sk.android").symbols("REQUESTED_DELETION", "REPORT_DELETION_STATUS");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
