/*
 * Names the buttons reported in telemetry and supplies their Avro enum schema, which is built once
 * on demand and then reused for every constant.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum ButtonName implements org.apache.avro.generic.GenericContainer {
  POSITIVE, NEGATIVE, NEUTRAL, DOWNLOAD, NEXT, SKIP  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // Encoded values follow this symbol order, from POSITIVE at 0 to SKIP at 5. The names must
      // match the constants so that Avro can map data back onto them.
      return schema = org.apache.avro.SchemaBuilder.enumeration("ButtonName").namespace("com.dortero.avro.telemetry.sk.android").symbols("POSITIVE", "NEGATIVE", "NEUTRAL", "DOWNLOAD", "NEXT", "SKIP");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
