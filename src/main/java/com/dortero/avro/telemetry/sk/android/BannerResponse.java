/*
 * Defines four banner responses as an enum with a lazily built, cached Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum BannerResponse implements org.apache.avro.generic.GenericContainer {
  POSITIVE, NEGATIVE, NO_EFFECT, DISMISS;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbols follow declaration order, so DISMISS is index 3 in both.
      schema = org.apache.avro.SchemaBuilder.enumeration("BannerResponse").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("POSITIVE", "NEGATIVE", "NO_EFFECT", "DISMISS");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
