/*
 * Records how an editing session ended, as one of three Avro enum values backed by a lazily cached
 * schema.
 */
package com.dortero.avro.telemetry.sk.android;

/** The outcome of the editing operation */
public enum EditorOutcome implements org.apache.avro.generic.GenericContainer {
  /** The user exited without taking any further action */
  EXIT,
  SENT,
  /** The user chose to exit or otherwise leave the editor using a backwards action. */
  BACK;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // EXIT, SENT and BACK encode as 0, 1 and 2 in the order they are declared.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("EditorOutcome").namespace("com.dortero.avro.telemetry.sk.android").symbols("EXIT", "SENT", "BACK"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
