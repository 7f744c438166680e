/*
 * Lists the ways a user can interact with a chip, as reported in telemetry. It comes with an Avro
 * enum schema that is made once and then shared.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum ChipInteractionType implements org.apache.avro.generic.GenericContainer {
  SHOWN, CLICK, CLOSE_KB, IGNORE  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // SHOWN is 0 and IGNORE is 3 on the wire. New interactions go at the end to keep older data
      // readable.
      return schema = org.apache.avro.SchemaBuilder.enumeration("ChipInteractionType").namespace("com.dortero.avro.telemetry.sk.android").symbols("SHOWN", "CLICK", "CLOSE_KB", "IGNORE");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
