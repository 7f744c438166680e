/*
 * Names what caused the calendar view to update. An Avro enum schema is attached, built lazily and
 * kept for every constant.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum CalendarViewUpdateCause implements org.apache.avro.generic.GenericContainer {
  TOP_BAR, DAY_FROM_SWIPE, DAY_FROM_HEADER_BUTTON, DAY_FROM_MONTH, AUTOMATIC  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // TOP_BAR is index 0 and AUTOMATIC is 4. The symbol list has to mirror the constants exactly
      // for encoded causes to round-trip.
      return schema = org.apache.avro.SchemaBuilder.enumeration("CalendarViewUpdateCause").namespace("com.dortero.avro.telemetry.sk.android").symbols("TOP_BAR", "DAY_FROM_SWIPE", "DAY_FROM_HEADER_BUTTON", "DAY_FROM_MONTH", "AUTOMATIC");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
