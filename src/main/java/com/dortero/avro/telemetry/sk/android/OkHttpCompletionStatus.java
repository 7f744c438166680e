/*
 * Completion outcomes: two non-failure constants, then failures. An Avro enum schema is built
 * lazily from the same names in the same order.
 */
package com.dortero.avro.telemetry.sk.android;

public enum OkHttpCompletionStatus implements org.apache.avro.generic.GenericContainer {
  /**
   * SUCCESS and CANCELLED take indexes 0 and 1, so the first failure, CERT_PIN_FAILED, is written
   * as 2 and UNKNOWN_ERROR as 10.
   */
  SUCCESS, CANCELLED,

  // Failures
  CERT_PIN_FAILED, TIMEOUT_EXCEPTION, SOCKET_EXCEPTION, CONNECT_EXCEPTION, STREAM_RESET_EXCEPTION, SSL_EXCEPTION, UNKNOWN_HOST, GENERIC_IO_EXCEPTION, UNKNOWN_ERROR  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("OkHttpCompletionStatus")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("SUCCESS", "CANCELLED", "CERT_PIN_FAILED", "TIMEOUT_EXCEPTION", "SOCKET_EXCEPTION", "CONNECT_EXCEPTION", "STREAM_RESET_EXCEPTION", "SSL_EXCEPTION", "UNKNOWN_HOST", "GENERIC_IO_EXCEPTION", "UNKNOWN_ERROR");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
