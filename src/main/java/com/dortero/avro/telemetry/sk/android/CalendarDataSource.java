/*
 * Names where calendar data comes from. The Avro enum schema for it is built lazily and is shared
 * by every constant through a static field.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum CalendarDataSource implements org.apache.avro.generic.GenericContainer {
  NONE_CALENDAR, NATIVE_CALENDAR  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // NONE_CALENDAR encodes as 0 and NATIVE_CALENDAR as 1, so swapping them would flip the
      // meaning of stored data.
      return schema = org.apache.avro.SchemaBuilder.enumeration("CalendarDataSource").namespace("com.dortero.avro.telemetry.sk.android").symbols("NONE_CALENDAR", "NATIVE_CALENDAR");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
