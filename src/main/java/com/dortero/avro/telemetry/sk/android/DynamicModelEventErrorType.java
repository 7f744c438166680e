/*
 * Classifies the errors raised by dynamic model events, including file I/O failures, problems with
 * the model set description, licensing, count overflow, a missing model and unavailable storage,
 * as an Avro enum. getSchema and getClassSchema share one lazily built schema, which is kept in a
 * static field after its first construction.
 */
package com.dortero.avro.telemetry.sk.android;

/**
* Model events error types.
*/
public enum DynamicModelEventErrorType implements org.apache.avro.generic.GenericContainer {
  /** A general IOException */
  IO_EXCEPTION,
  /** IOException as a result of reading the contents of a file */
  IO_EXCEPTION_READ,
  /** The file was not found */
  FILE_NOT_FOUND_EXCEPTION,
  /** The file was corrupted */
  FILE_CORRUPT_EXCEPTION,
  /** IOException as a result of writing the contents of a file */
  IO_EXCEPTION_WRITE,
  /** IOException with the model set description */
  MODEL_SET_DESCRIPTION_IO_EXCEPTION,
  /** The model set description was in an illegal state */
  MODEL_SET_DESCRIPTION_ILLEGAL_STATE_EXCEPTION,
  /** The model set description is invalid */
  MODEL_SET_DESCRIPTION_INVALID_DATA_EXCEPTION,
  /** There was an illegal state in the model */
  ILLEGAL_STATE_EXCEPTION,
  /** The model is invalid */
  INVALID_DATA_EXCEPTION,
  /** There was an error with the license */
  LICENSE_EXCEPTION,
  /** A count overflowed */
  COUNT_OVERFLOW_EXCEPTION,
  /** The model was not found */
  MODEL_NOT_FOUND,
  /** Storage was not available */
  STORAGE_NOT_AVAILABLE;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // Fourteen symbols in declaration order, so IO_EXCEPTION encodes as 0 and
    // STORAGE_NOT_AVAILABLE as 13; appending new causes keeps the existing numbers stable.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DynamicModelEventErrorType").namespace("com.dortero.avro.telemetry.sk.android").symbols("IO_EXCEPTION", "IO_EXCEPTION_READ", "FILE_NOT_FOUND_EXCEPTION", "FILE_CORRUPT_EXCEPTION", "IO_EXCEPTION_WRITE", "MODEL_SET_DESCRIPTION_IO_EXCEPTION", "MODEL_SET_DESCRIPTION_ILLEGAL_STATE_EXCEPTION", "MODEL_SET_DESCRIPTION_INVALID_DATA_EXCEPTION", "ILLEGAL_STATE_EXCEPTION", "INVALID_DATA_EXCEPTION", "LICENSE_EXCEPTION", "COUNT_OVERFLOW_EXCEPTION", "MODEL_NOT_FOUND", "STORAGE_NOT_AVAILABLE"); }
    return schema;
  }
  /**
   * Returns the same cached class schema for every constant.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
