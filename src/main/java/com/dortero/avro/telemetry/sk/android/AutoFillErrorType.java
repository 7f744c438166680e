/*
 * Defines six autofill error kinds as an enum whose Avro enum schema is built on first use and
 * cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum AutoFillErrorType implements org.apache.avro.generic.GenericContainer {
  EARLY_EXIT, MALFORMED_MSG, CLIENT_MSGR_MISSING, UNAUTHORISED_ACCESS, FAILED_FIELDID_RESOLVE, FAILED_CREATE_MSGR;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbol order matches declaration order, so UNAUTHORISED_ACCESS is ordinal 3 and symbol 3.
      schema = org.apache.avro.SchemaBuilder.enumeration("AutoFillErrorType").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("EARLY_EXIT", "MALFORMED_MSG", "CLIENT_MSGR_MISSING", "UNAUTHORISED_ACCESS", "FAILED_FIELDID_RESOLVE", "FAILED_CREATE_MSGR");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
