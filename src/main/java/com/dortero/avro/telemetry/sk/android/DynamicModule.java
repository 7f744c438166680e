/*
 * Identifies dynamically delivered modules as an Avro enum, with UNKNOWN as the catch-all for
 * anything not listed. Its schema is built once and then reused.
 */
package com.dortero.avro.telemetry.sk.android;

/**
* A dynamically delivered module.
*/
public enum DynamicModule implements org.apache.avro.generic.GenericContainer {
  /**
  * Task Intelligence core module.
  */
  TASK_INTELLIGENCE_CORE,
  /** Task Intelligence model module, version 1 */
  TASK_INTELLIGENCE_MODEL_1,
  /** Fallback for an unknown module */
  UNKNOWN;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // UNKNOWN sits last at index 2, so a new module added before it would change UNKNOWN's encoded
    // value.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DynamicModule").namespace("com.dortero.avro.telemetry.sk.android").symbols("TASK_INTELLIGENCE_CORE", "TASK_INTELLIGENCE_MODEL_1", "UNKNOWN"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
