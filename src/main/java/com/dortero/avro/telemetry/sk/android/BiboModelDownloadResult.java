/*
 * Defines seven download outcomes as an enum whose Avro enum schema is built on first use and
 * cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum BiboModelDownloadResult implements org.apache.avro.generic.GenericContainer {
  FILE_NOT_FOUND, STALLED, FAILED, COMPLETED, CANCELLED, INTERRUPTED, CERTIFICATE_PINNING_FAILED;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbols follow declaration order, so COMPLETED is ordinal 3 and symbol 3; keep both lists
      // aligned.
      schema = org.apache.avro.SchemaBuilder.enumeration("BiboModelDownloadResult").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("FILE_NOT_FOUND", "STALLED", "FAILED", "COMPLETED", "CANCELLED", "INTERRUPTED", "CERTIFICATE_PINNING_FAILED");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
