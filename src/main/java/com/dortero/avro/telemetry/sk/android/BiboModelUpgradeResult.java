/*
 * Defines five upgrade outcomes as an enum whose Avro enum schema is built on first use and
 * cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum BiboModelUpgradeResult implements org.apache.avro.generic.GenericContainer {
  SUCCESS, CURRENT, SAME_CHECKSUM, FAILURE_CLEAR_PREVIOUS, FAILURE_DOWNLOAD;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbols follow declaration order, so SAME_CHECKSUM is ordinal 2 and symbol 2.
      schema = org.apache.avro.SchemaBuilder.enumeration("BiboModelUpgradeResult").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("SUCCESS", "CURRENT", "SAME_CHECKSUM", "FAILURE_CLEAR_PREVIOUS", "FAILURE_DOWNLOAD");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
