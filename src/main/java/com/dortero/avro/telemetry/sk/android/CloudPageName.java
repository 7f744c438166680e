/*
 * Enum of page names backed by an Avro enum schema; getSchema delegates to the cached class
 * schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum CloudPageName implements GenericContainer {
  BU_AND_SYNC, THEMES, PUPPETS, HASHTAG_PREDICTIONS, CLOUD_CLIPBOARD, TASK_CAPTURE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbol names must match the constant names exactly, since Avro resolves enum values
      // between schemas by name.
      schema = SchemaBuilder.enumeration("CloudPageName").namespace("com.dortero.avro.telemetry.sk.android").symbols("BU_AND_SYNC", "THEMES", "PUPPETS", "HASHTAG_PREDICTIONS", "CLOUD_CLIPBOARD", "TASK_CAPTURE");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
