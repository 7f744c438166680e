/*
 * Maps translator result statuses onto a twenty-two-symbol Avro enum; getClassSchema builds the
 * schema on first use and caches it in the static field, and getSchema on any constant returns
 * that cached schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TranslatorResultStatus implements org.apache.avro.generic.GenericContainer {
  RESULT_OK, HTTP_RESPONSE_NOT_OK, CERTIFICATE_PINNING_ERROR, SOCKET_TIMEOUT, IO_ERROR, NO_INTERNET, JSON_PARSING_ERROR, MALFORMED_JSON_RESPONSE, CANCELLED, UNKNOWN_ERROR, INVALID_FROM_LANGUAGE, INVALID_TO_LANGUAGE, INVALID_DATA, FROM_LANGUAGE_NOT_OFFLINE, TO_LANGUAGE_NOT_OFFLINE, NETWORK_ERROR, INVALID_KEY, LIMIT_REACHED, USER_PRIVACY_AGREEMENT, NOT_BOUND, REMOTE_EXCEPTION, OTHER_ERROR  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbols repeat the constants in order because Avro writes an enum value as its symbol
      // index; for example, NETWORK_ERROR is index 15, which is written as the zigzag varint 30.
      schema = SchemaBuilder.enumeration("TranslatorResultStatus")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("RESULT_OK", "HTTP_RESPONSE_NOT_OK", "CERTIFICATE_PINNING_ERROR", "SOCKET_TIMEOUT",
              "IO_ERROR", "NO_INTERNET", "JSON_PARSING_ERROR", "MALFORMED_JSON_RESPONSE", "CANCELLED",
              "UNKNOWN_ERROR", "INVALID_FROM_LANGUAGE", "INVALID_TO_LANGUAGE", "INVALID_DATA",
              "FROM_LANGUAGE_NOT_OFFLINE", "TO_LANGUAGE_NOT_OFFLINE", "NETWORK_ERROR", "INVALID_KEY",
              "LIMIT_REACHED", "USER_PRIVACY_AGREEMENT", "NOT_BOUND", "REMOTE_EXCEPTION", "OTHER_ERROR");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
