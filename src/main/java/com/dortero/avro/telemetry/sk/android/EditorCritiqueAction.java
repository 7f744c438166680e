/*
 * Distinguishes viewing a proofreading critique from applying its suggestion, as an Avro enum
 * whose schema is built lazily and cached.
 */
package com.dortero.avro.telemetry.sk.android;

/** The action performed by the user on a proofreading critique. */
public enum EditorCritiqueAction implements org.apache.avro.generic.GenericContainer {
  /** No action performed, the critique has been viewed */
  VIEW,
  /** The suggestion for this critique has been applied */
  APPLY_SUGGESTION;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // VIEW encodes as 0 and APPLY_SUGGESTION as 1; the constants and this list must stay aligned.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("EditorCritiqueAction").namespace("com.dortero.avro.telemetry.sk.android").symbols("VIEW", "APPLY_SUGGESTION"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
