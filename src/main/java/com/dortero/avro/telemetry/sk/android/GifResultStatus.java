/*
 * Enumerates the outcomes of a GIF request, from success through HTTP, certificate, timeout,
 * connectivity and JSON problems to cancellation, and publishes them as an Avro enum schema. The
 * schema is made on first use and cached in a static field that getSchema also reads.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Status of the requested GIF
 */
public enum GifResultStatus implements GenericContainer {
  /**
   * Each constant's ordinal equals its symbol's index below, for example RESULT_OK 0 and
   * UNKNOWN_ERROR 9; keep both lists in step when adding a status.
   */
  RESULT_OK, HTTP_RESPONSE_NOT_OK, CERTIFICATE_PINNING_ERROR, SOCKET_TIMEOUT, IO_ERROR, NO_INTERNET, EMPTY_JSON_RESPONSE, MALFORMED_JSON_RESPONSE, CANCELLED, UNKNOWN_ERROR  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("GifResultStatus").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "RESULT_OK",
                      "HTTP_RESPONSE_NOT_OK",
                      "CERTIFICATE_PINNING_ERROR",
                      "SOCKET_TIMEOUT",
                      "IO_ERROR",
                      "NO_INTERNET",
                      "EMPTY_JSON_RESPONSE",
                      "MALFORMED_JSON_RESPONSE",
                      "CANCELLED",
                      "UNKNOWN_ERROR"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
