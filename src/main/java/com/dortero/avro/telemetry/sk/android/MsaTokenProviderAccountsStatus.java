/*
 * Defines seven status constants and an Avro enum schema built from the same names on first
 * request, so each value can report its own schema when Avro writes it.
 */
package com.dortero.avro.telemetry.sk.android;

public enum MsaTokenProviderAccountsStatus implements org.apache.avro.generic.GenericContainer {
  ACCOUNT_AVAILABLE, NO_ACCOUNT_AVAILABLE, ERROR_MISSING_ACCOUNT_NAME, ERROR_MISSING_ACCOUNT_ID, ERROR_MISSING_REFRESH_TOKEN, ERROR_INVALID_ACCOUNT_VERSION, ERROR_INVALID_ACCOUNT_ID  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbol list repeats the constants in declaration order, and Avro's binary encoding
      // writes a symbol's zero-based position, so ERROR_MISSING_ACCOUNT_ID goes out as 3.
      schema = org.apache.avro.SchemaBuilder.enumeration("MsaTokenProviderAccountsStatus")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("ACCOUNT_AVAILABLE", "NO_ACCOUNT_AVAILABLE", "ERROR_MISSING_ACCOUNT_NAME", "ERROR_MISSING_ACCOUNT_ID", "ERROR_MISSING_REFRESH_TOKEN", "ERROR_INVALID_ACCOUNT_VERSION", "ERROR_INVALID_ACCOUNT_ID");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
