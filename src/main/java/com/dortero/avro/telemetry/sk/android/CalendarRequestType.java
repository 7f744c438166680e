/*
 * Names the two kinds of calendar request for telemetry, each backed by one lazily cached Avro
 * enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum CalendarRequestType implements org.apache.avro.generic.GenericContainer {
  CALENDAR_LIST, EVENT_LIST  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // CALENDAR_LIST is written as index 0 and EVENT_LIST as 1.
      return schema = org.apache.avro.SchemaBuilder.enumeration("CalendarRequestType").namespace("com.dortero.avro.telemetry.sk.android").symbols("CALENDAR_LIST", "EVENT_LIST");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
