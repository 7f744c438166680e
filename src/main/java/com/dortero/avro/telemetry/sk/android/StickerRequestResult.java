/*
 * Turns each sticker fetch outcome into an Avro enum value; the schema is created the first time
 * getClassSchema finds the field null and is reused afterwards.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * The results of a Sticker Fetch request.
 */
@SuppressWarnings("all")
public enum StickerRequestResult implements GenericContainer {
  /**
   * RESULT_OK is index 0, and the failure kinds follow up to UNKNOWN_ERROR at 6; append new
   * results at the end to keep those indexes.
   */
  RESULT_OK, HTTP_RESPONSE_NOT_OK, CERTIFICATE_PINNING_ERROR, SOCKET_TIMEOUT, NO_INTERNET, MALFORMED_JSON_RESPONSE, UNKNOWN_ERROR  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("StickerRequestResult").namespace("com.dortero.avro.telemetry.sk.android").symbols("RESULT_OK", "HTTP_RESPONSE_NOT_OK", "CERTIFICATE_PINNING_ERROR", "SOCKET_TIMEOUT", "NO_INTERNET", "MALFORMED_JSON_RESPONSE", "UNKNOWN_ERROR");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
