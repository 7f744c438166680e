/*
 * Records the outcome of a nearby-places query, covering success, HTTP and network failures, empty
 * or malformed JSON replies and other errors, and supplies an Avro enum schema naming the same
 * eleven values.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** The enumeration of possible outcomes of querying for nearby places. */
public enum LocationNearbyPlacesResultStatus implements org.apache.avro.generic.GenericContainer {
  RESULT_OK, HTTP_RESPONSE_NOT_OK, CERTIFICATE_PINNING_ERROR, SOCKET_TIMEOUT, IO_ERROR, NO_INTERNET, EMPTY_JSON_RESPONSE, MALFORMED_JSON_RESPONSE, SECURITY_ERROR, INTERNET_DISABLED_ERROR, UNKNOWN_ERROR  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The schema is created on first use, and as long as the order matches, RESULT_OK is encoded
    // as index 0 and UNKNOWN_ERROR as 10.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LocationNearbyPlacesResultStatus")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("RESULT_OK", "HTTP_RESPONSE_NOT_OK", "CERTIFICATE_PINNING_ERROR", "SOCKET_TIMEOUT",
              "IO_ERROR", "NO_INTERNET", "EMPTY_JSON_RESPONSE", "MALFORMED_JSON_RESPONSE", "SECURITY_ERROR",
              "INTERNET_DISABLED_ERROR", "UNKNOWN_ERROR");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
