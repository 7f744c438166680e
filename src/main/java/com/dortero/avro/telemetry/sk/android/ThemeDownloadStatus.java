/*
 * Lists twenty-four outcomes of a theme download, from connection and I/O failures to SUCCESS. It
 * describes them with an Avro enum schema that is built once and then reused by every constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents the result of a theme download. */
public enum ThemeDownloadStatus implements GenericContainer {
  /**
   * SUCCESS sits in the middle, at index 15 of 0 to 23, so code cannot treat success as the first
   * or last value. Appending new values keeps the existing indexes.
   */
  NO_CONNECTION, IO_ERROR, IO_ERROR_DUE_TO_NO_SPACE, CONNECTION_ERROR, CONNECTION_TIMEOUT, SOCKET_ERROR, SOCKET_TIMEOUT, INVALID_DIGEST, CANCELLED, ITEM_NOT_FOUND, CERTIFICATE_PINNING_ERROR, AUTHENTICATION_ERROR, SERVER_NOT_AVAILABLE, TEMPORARY_ERROR, UNKNOWN_ERROR, SUCCESS, EXTERNAL_STORAGE_NOT_AVAILABLE, THEME_ALREADY_DOWNLOADED, NO_ITEM_INFO, UNAUTHORIZED_EXCEPTION, UNAUTHENTICATED_EXCEPTION, INTERRUPTED_EXCEPTION, EXECUTION_EXCEPTION, VERIFY_ERROR  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // These strings, not the constants, define the schema, and they must name the same
      // twenty-four values in the same order.
      schema = SchemaBuilder.enumeration("ThemeDownloadStatus").namespace("com.dortero.avro.telemetry.sk.android").symbols("NO_CONNECTION", "IO_ERROR", "IO_ERROR_DUE_TO_NO_SPACE", "CONNECTION_ERROR", "CONNECTION_TIMEOUT", "SOCKET_ERROR", "SOCKET_TIMEOUT", "INVALID_DIGEST", "CANCELLED", "ITEM_NOT_FOUND", "CERTIFICATE_PINNING_ERROR", "AUTHENTICATION_ERROR", "SERVER_NOT_AVAILABLE", "TEMPORARY_ERROR", "UNKNOWN_ERROR", "SUCCESS", "EXTERNAL_STORAGE_NOT_AVAILABLE", "THEME_ALREADY_DOWNLOADED", "NO_ITEM_INFO", "UNAUTHORIZED_EXCEPTION", "UNAUTHENTICATED_EXCEPTION", "INTERRUPTED_EXCEPTION", "EXECUTION_EXCEPTION", "VERIFY_ERROR");
    }
    // Returns the cached instance, so repeated calls yield one Schema object.
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
