/*
 * Defines two orderings as an enum with a lazily built, cached Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum AutosuggestOrdering implements org.apache.avro.generic.GenericContainer {
  TOP_TO_BOTTOM, BOTTOM_TO_TOP;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbols follow declaration order, so BOTTOM_TO_TOP is index 1 in both.
      schema = org.apache.avro.SchemaBuilder.enumeration("AutosuggestOrdering").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("TOP_TO_BOTTOM", "BOTTOM_TO_TOP");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
