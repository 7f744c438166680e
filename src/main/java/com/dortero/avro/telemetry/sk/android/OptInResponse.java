/*
 * Avro enum of opt-in answers, including NO_RESPONSE for when no answer was given. getClassSchema
 * lazily builds and caches the schema, and OPT_OUT encodes as position 2.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum OptInResponse implements org.apache.avro.generic.GenericContainer {
  NO_RESPONSE, OPT_IN, OPT_OUT;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("OptInResponse").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("NO_RESPONSE", "OPT_IN", "OPT_OUT");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
