/*
 * Gives the outcome of a language pack download, one success value and twelve failure kinds, as a
 * Java enum whose Avro schema lists the same thirteen symbols.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** A status of the download of a language pack */
public enum LanguagePackDownloadDetailedStatus implements org.apache.avro.generic.GenericContainer {
  SUCCESS, IO_ERROR, INSUFFICIENT_SPACE, CONNECTION_ERROR, CONNECTION_TIMEOUT, SOCKET_ERROR, SOCKET_TIMEOUT, INVALID_DIGEST, CANCELLED, LANG_NOT_FOUND, CERTIFICATE_PINNING_ERROR, UNKNOWN_ERROR, UNKNOWN_HOST_ERROR  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // Avro writes an enum as the index of its symbol, so this list must keep the constants' order,
    // and adding a constant means adding its symbol at the same position.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LanguagePackDownloadDetailedStatus")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("SUCCESS", "IO_ERROR", "INSUFFICIENT_SPACE", "CONNECTION_ERROR", "CONNECTION_TIMEOUT",
              "SOCKET_ERROR", "SOCKET_TIMEOUT", "INVALID_DIGEST", "CANCELLED", "LANG_NOT_FOUND",
              "CERTIFICATE_PINNING_ERROR", "UNKNOWN_ERROR", "UNKNOWN_HOST_ERROR");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
