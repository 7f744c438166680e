/*
 * Lists seventeen outcomes of a Theminator request, SUCCESS plus network, cache, HTTP and
 * concurrency failures. It describes them with an Avro enum schema that is created lazily and then
 * reused.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Describes the result of a Theminator request. */
public enum TheminatorRequestResult implements GenericContainer {
  /**
   * SUCCESS is index 0 and INTERRUPTED_ERROR is 16. The two cache corruption values are distinct
   * outcomes, with the repaired case at 6 and the unrepairable case at 7.
   */
  SUCCESS, UNKNOWN_ERROR, PARSING_ERROR, IO_ERROR, UNKNOWN_HOST_ERROR, CANCELLED, CACHE_CORRUPTED_REPAIRED_ERROR, CACHE_CORRUPTED_UNREPAIRABLE_ERROR, CERTIFICATE_PINNING_ERROR, CHECKSUM_ERROR, CONCURRENCY_ERROR, HTTP_FORBIDDEN_ERROR, HTTP_UNAUTHORIZED_ERROR, HTTP_UNEXPECTED_CODE_ERROR, AUTHENTICATION_ERROR, EXECUTION_ERROR, INTERRUPTED_ERROR  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // These strings alone shape the schema, so they must track the constants in name and order.
      schema = SchemaBuilder.enumeration("TheminatorRequestResult").namespace("com.dortero.avro.telemetry.sk.android").symbols("SUCCESS", "UNKNOWN_ERROR", "PARSING_ERROR", "IO_ERROR", "UNKNOWN_HOST_ERROR", "CANCELLED", "CACHE_CORRUPTED_REPAIRED_ERROR", "CACHE_CORRUPTED_UNREPAIRABLE_ERROR", "CERTIFICATE_PINNING_ERROR", "CHECKSUM_ERROR", "CONCURRENCY_ERROR", "HTTP_FORBIDDEN_ERROR", "HTTP_UNAUTHORIZED_ERROR", "HTTP_UNEXPECTED_CODE_ERROR", "AUTHENTICATION_ERROR", "EXECUTION_ERROR", "INTERRUPTED_ERROR");
    }
    // Later calls return this same instance.
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
