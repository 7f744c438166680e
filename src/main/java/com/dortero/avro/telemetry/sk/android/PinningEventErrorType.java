/*
 * Classifies the exception type behind an event, with UNSET for none, as a Java enum that doubles
 * as an Avro enum type whose schema is built lazily and shared.
 */
package com.dortero.avro.telemetry.sk.android;

/**
 * getSchema on any constant returns the class-level schema, so generic Avro code can encode these
 * values without being handed the schema.
 */
public enum PinningEventErrorType implements org.apache.avro.generic.GenericContainer {
  /** Error not set */
  UNSET,
  /** IO Exception thrown */
  IO_EXCEPTION,
  /** SSL Peer Unverified Exception thrown */
  SSL_PEER_UNVERIFIED_EXCEPTION,
  /** Illegal State Exception thrown */
  ILLEGAL_STATE_EXCEPTION,
  /** No such algorithm exception thrown */
  NO_SUCH_ALGORITHM_EXCEPTION,
  /** Certificate Expired Exception thrown */
  CERTIFICATE_EXPIRED_EXCEPTION,
  /** Certificate Failed Exception thrown */
  CERTIFICATE_FAILED_EXCEPTION;
  private static org.apache.avro.Schema schema = null;
  /** Builds the schema lazily on first use */
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // Symbols follow the constants in the same order, so UNSET is written as 0 and
      // CERTIFICATE_FAILED_EXCEPTION as 6. Reordering either list alone breaks that match.
      schema = org.apache.avro.SchemaBuilder.enumeration("PinningEventErrorType").namespace("com.dortero.avro.telemetry.sk.android").symbols("UNSET","IO_EXCEPTION","SSL_PEER_UNVERIFIED_EXCEPTION","ILLEGAL_STATE_EXCEPTION","NO_SUCH_ALGORITHM_EXCEPTION","CERTIFICATE_EXPIRED_EXCEPTION","CERTIFICATE_FAILED_EXCEPTION");
    }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
