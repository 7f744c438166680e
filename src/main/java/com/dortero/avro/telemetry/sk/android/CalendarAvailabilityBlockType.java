/*
 * Enumerates the availability block shapes used in calendar telemetry, with an Avro enum schema
 * created on the first call and then cached for every caller.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum CalendarAvailabilityBlockType implements org.apache.avro.generic.GenericContainer {
  NA, SINGLE_SLOT, ADJACENT_SLOTS, DISJOINT_BLOCKS  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // Positions fix the wire values: NA is 0, SINGLE_SLOT 1, ADJACENT_SLOTS 2 and
      // DISJOINT_BLOCKS 3. Keep this list in step with the constants above.
      return schema = org.apache.avro.SchemaBuilder.enumeration("CalendarAvailabilityBlockType").namespace("com.dortero.avro.telemetry.sk.android").symbols("NA", "SINGLE_SLOT", "ADJACENT_SLOTS", "DISJOINT_BLOCKS");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
