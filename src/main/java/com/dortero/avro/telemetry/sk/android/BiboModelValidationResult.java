/*
 * Defines five validation outcomes as an enum whose Avro enum schema is built on first use and
 * cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum BiboModelValidationResult implements org.apache.avro.generic.GenericContainer {
  PASSED, FAILED_CHECKSUM, FAILED_COMPONENT, FAILED_FILE_NOT_FOUND, FAILED_IO_EXCEPTION;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbol order matches declaration order, so FAILED_FILE_NOT_FOUND is ordinal 3 and symbol
      // 3.
      schema = org.apache.avro.SchemaBuilder.enumeration("BiboModelValidationResult").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("PASSED", "FAILED_CHECKSUM", "FAILED_COMPONENT", "FAILED_FILE_NOT_FOUND", "FAILED_IO_EXCEPTION");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
