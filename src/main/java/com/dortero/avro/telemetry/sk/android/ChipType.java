/*
 * Names the chip kinds for telemetry, with a single-symbol Avro enum schema built on demand and
 * cached.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum ChipType implements org.apache.avro.generic.GenericContainer {
  TASK_CAPTURE_NUDGE  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // TASK_CAPTURE_NUDGE is the only symbol, so it always encodes as index 0.
      return schema = org.apache.avro.SchemaBuilder.enumeration("ChipType").namespace("com.dortero.avro.telemetry.sk.android").symbols("TASK_CAPTURE_NUDGE");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
