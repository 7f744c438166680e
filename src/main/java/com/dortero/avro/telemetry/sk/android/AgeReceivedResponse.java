/*
 * Defines three age responses as an enum with a lazily built, cached Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum AgeReceivedResponse implements org.apache.avro.generic.GenericContainer {
  ACCEPT, REJECT, AGE_PICKER;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbols follow declaration order, so AGE_PICKER is index 2 in both.
      schema = org.apache.avro.SchemaBuilder.enumeration("AgeReceivedResponse").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("ACCEPT", "REJECT", "AGE_PICKER");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
