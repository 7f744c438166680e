/*
 * Ranks proofreading critiques on four levels as an Avro enum, with the schema built on first
 * request.
 */
package com.dortero.avro.telemetry.sk.android;

/** The importance of a proofreading critique. */
public enum EditorCritiquePriority implements org.apache.avro.generic.GenericContainer {
  HIGH,
  MEDIUM,
  LOW,
  /** A feedback that could improve the sentence under edit but is not a problem */
  INFORMATIONAL;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // Order here sets the encoded values, from HIGH at 0 through INFORMATIONAL at 3.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("EditorCritiquePriority").namespace("com.dortero.avro.telemetry.sk.android").symbols("HIGH", "MEDIUM", "LOW", "INFORMATIONAL"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
