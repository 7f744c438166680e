/*
 * Defines three pack kinds as an enum with a lazily built, cached Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum AddOnPackType implements org.apache.avro.generic.GenericContainer {
  HANDWRITING, LIVE_LANGUAGE, UNKNOWN;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbols follow declaration order, so UNKNOWN is index 2 in both.
      schema = org.apache.avro.SchemaBuilder.enumeration("AddOnPackType").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("HANDWRITING", "LIVE_LANGUAGE", "UNKNOWN");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
