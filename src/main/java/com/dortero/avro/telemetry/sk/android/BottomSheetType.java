/*
 * Names the kinds of bottom sheet for telemetry, paired with a lazily built Avro enum schema that
 * getSchema and getClassSchema share.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum BottomSheetType implements org.apache.avro.generic.GenericContainer {
  TASK_CAPTURE_GET_TODO  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // With only one symbol, TASK_CAPTURE_GET_TODO always encodes as index 0. A second type added
      // after it would take index 1.
      return schema = org.apache.avro.SchemaBuilder.enumeration("BottomSheetType").namespace("com.dortero.avro.telemetry.sk.android").symbols("TASK_CAPTURE_GET_TODO");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
