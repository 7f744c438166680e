/*
 * One success constant and several failure constants, with an Avro enum schema built lazily from
 * the same names in the same order.
 */
package com.dortero.avro.telemetry.sk.android;

public enum NetworkConnectionCompletionStatus implements org.apache.avro.generic.GenericContainer {
  // Success
  SUCCESS,

  // Failures
  ERROR_RESPONSE_CODE, CERT_PIN_FAILED, TIMEOUT_EXCEPTION, SOCKET_EXCEPTION, SSL_EXCEPTION, GENERIC_IO_EXCEPTION,

  /**
   * UNKNOWN_ERROR is written as index 7, and inserting a constant before it shifts that index.
   * Avro readers resolving against a differing schema match enum symbols by name.
   */
  UNKNOWN_ERROR  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("NetworkConnectionCompletionStatus")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("SUCCESS", "ERROR_RESPONSE_CODE", "CERT_PIN_FAILED", "TIMEOUT_EXCEPTION", "SOCKET_EXCEPTION", "SSL_EXCEPTION", "GENERIC_IO_EXCEPTION", "UNKNOWN_ERROR");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
