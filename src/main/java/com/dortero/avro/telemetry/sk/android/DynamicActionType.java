/*
 * Distinguishes a first sign-in action from a retry as an Avro enum whose schema is built on first
 * request and then cached.
 */
package com.dortero.avro.telemetry.sk.android;

public enum DynamicActionType implements org.apache.avro.generic.GenericContainer {
  /** This action was a sign-in */
  SIGN_IN,
  /** This action was a sign-in retry */
  SIGN_IN_RETRY;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // SIGN_IN encodes as 0 and SIGN_IN_RETRY as 1, following their order here.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DynamicActionType").namespace("com.dortero.avro.telemetry.sk.android").symbols("SIGN_IN", "SIGN_IN_RETRY"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
