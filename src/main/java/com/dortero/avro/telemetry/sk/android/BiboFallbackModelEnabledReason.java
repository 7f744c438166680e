/*
 * Defines four fallback reasons as an enum whose Avro enum schema is built on first use and
 * cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum BiboFallbackModelEnabledReason implements org.apache.avro.generic.GenericContainer {
  NO_MODEL, FILE_NOT_FOUND, LOAD_FAILED, APPLY_FAILED;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbol order matches declaration order, so LOAD_FAILED is ordinal 2 and symbol 2.
      schema = org.apache.avro.SchemaBuilder.enumeration("BiboFallbackModelEnabledReason").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("NO_MODEL", "FILE_NOT_FOUND", "LOAD_FAILED", "APPLY_FAILED");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
