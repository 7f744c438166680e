/*
 * Lists the kinds of calendar information reported in telemetry. It carries an Avro enum schema
 * that is created once when first asked for.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum CalendarInformationType implements org.apache.avro.generic.GenericContainer {
  ALL_DAY_EVENT, TIMED_EVENT, AVAILABILITY  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    // Only the first request finds the field null and builds the schema. Later requests return the
    // cached instance.
    if (tmpSchema == null) {
      // ALL_DAY_EVENT is index 0, TIMED_EVENT 1 and AVAILABILITY 2. New kinds should be appended
      // after AVAILABILITY.
      return schema = org.apache.avro.SchemaBuilder.enumeration("CalendarInformationType").namespace("com.dortero.avro.telemetry.sk.android").symbols("ALL_DAY_EVENT", "TIMED_EVENT", "AVAILABILITY");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
