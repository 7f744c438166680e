/*
 * Lists the interactions recorded for a bottom sheet. The Avro enum schema, whose symbols mirror
 * the constants, is built on the first request and cached in a static field.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum BottomSheetInteraction implements org.apache.avro.generic.GenericContainer {
  VIEW, GET_APP, OPEN_IN_BROWSER, CLOSE_KB  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // Symbol order sets the encoded index, with VIEW as 0 and CLOSE_KB as 3, so new symbols
      // belong at the end.
      return schema = org.apache.avro.SchemaBuilder.enumeration("BottomSheetInteraction").namespace("com.dortero.avro.telemetry.sk.android").symbols("VIEW", "GET_APP", "OPEN_IN_BROWSER", "CLOSE_KB");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
