/*
 * Single-constant enum TYPING, exposed as an Avro enum through a cached schema that getSchema
 * shares.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum DataConsentType implements GenericContainer {
  TYPING  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // The one symbol TYPING encodes as index 0, equal to the constant's ordinal.
      schema = SchemaBuilder.enumeration("DataConsentType").namespace("com.dortero.avro.telemetry.sk.android").symbols("TYPING");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
