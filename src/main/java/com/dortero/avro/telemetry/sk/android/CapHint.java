/*
 * Names the capitalisation hints sent in telemetry and exposes a matching Avro enum schema, which
 * is built on the first request and cached.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum CapHint implements org.apache.avro.generic.GenericContainer {
  DEFAULT, FORCE_LOWER_CASE, INITIAL_UPPER_CASE, UPPER_CASE  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // DEFAULT encodes as 0, FORCE_LOWER_CASE as 1, INITIAL_UPPER_CASE as 2 and UPPER_CASE as 3.
      return schema = org.apache.avro.SchemaBuilder.enumeration("CapHint").namespace("com.dortero.avro.telemetry.sk.android").symbols("DEFAULT", "FORCE_LOWER_CASE", "INITIAL_UPPER_CASE", "UPPER_CASE");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
