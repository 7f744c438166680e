/*
 * Enumerates twenty-two causes of a Themes screen error, covering server responses,
 * authentication, JSON parsing, I/O and other exceptions. It gives them one Avro enum schema that
 * is built on the first request and cached for later ones.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents the cause of a theme screen error. */
public enum ThemeScreenErrorType implements GenericContainer {
  /**
   * Indexes run from SERVER_ERROR_BAD_REQUEST at 0 to IO_ERROR_READING_JSON_FROM_RESOURCES at 21.
   * EXCEPTION, at 19, is a separate value from the more specific cases around it.
   */
  SERVER_ERROR_BAD_REQUEST, SERVER_ERROR_UNAUTHORIZED, SERVER_ERROR_FORBIDDEN, SERVER_ERROR_NOT_FOUND, SERVER_ERROR_INTERNAL, SERVER_UNAVAILABLE, SERVER_ERROR_UNKNOWN, AUTHENTICATION_ERROR_GETTING_CREDENTIALS, JSON_SYNTAX_EXCEPTION, NO_RESULTS_RECEIVED, IO_ERROR_READING_JSON, AUTHENTICATION_ERROR_UPGRADING, UNKNOWN_ERROR_UPGRADING, AUTHENTICATION_ERROR_UPDATING_USER_INFO, UNKNOWN_ERROR_UPDATING_USER_INFO, IO_ERROR, CERTIFICATE_PINNING_FAILED, URI_SYNTAX_EXCEPTION, TIMEOUT_EXCEPTION, EXCEPTION, VERIFICATION_ERROR, IO_ERROR_READING_JSON_FROM_RESOURCES  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // The schema comes from these strings alone, so any added, removed or renamed constant must
      // be mirrored here in the same position.
      schema = SchemaBuilder.enumeration("ThemeScreenErrorType").namespace("com.dortero.avro.telemetry.sk.android").symbols("SERVER_ERROR_BAD_REQUEST", "SERVER_ERROR_UNAUTHORIZED", "SERVER_ERROR_FORBIDDEN", "SERVER_ERROR_NOT_FOUND", "SERVER_ERROR_INTERNAL", "SERVER_UNAVAILABLE", "SERVER_ERROR_UNKNOWN", "AUTHENTICATION_ERROR_GETTING_CREDENTIALS", "JSON_SYNTAX_EXCEPTION", "NO_RESULTS_RECEIVED", "IO_ERROR_READING_JSON", "AUTHENTICATION_ERROR_UPGRADING", "UNKNOWN_ERROR_UPGRADING", "AUTHENTICATION_ERROR_UPDATING_USER_INFO", "UNKNOWN_ERROR_UPDATING_USER_INFO", "IO_ERROR", "CERTIFICATE_PINNING_FAILED", "URI_SYNTAX_EXCEPTION", "TIMEOUT_EXCEPTION", "EXCEPTION", "VERIFICATION_ERROR", "IO_ERROR_READING_JSON_FROM_RESOURCES");
    }
    // Returns the schema cached in the static field.
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
