/*
 * Identifies which pin an event concerns, or UNSET, as a Java enum that is also an Avro enum whose
 * schema is built on first use and shared.
 */
package com.dortero.avro.telemetry.sk.android;

public enum PinningEventPinName implements org.apache.avro.generic.GenericContainer {
  /** Unset */
  UNSET,
  /** Pin 1 */
  PIN1,
  /** Pin 2 */
  PIN2,
  /** Backup Pin 1 */
  BACKUP_PIN1;
  private static org.apache.avro.Schema schema = null;
  /** Builds the schema lazily on first use */
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // Symbols mirror the constants in order, so encoded data gives UNSET 0, PIN1 1, PIN2 2 and
      // BACKUP_PIN1 3.
      schema = org.apache.avro.SchemaBuilder.enumeration("PinningEventPinName").namespace("com.dortero.avro.telemetry.sk.android").symbols("UNSET","PIN1","PIN2","BACKUP_PIN1");
    }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
