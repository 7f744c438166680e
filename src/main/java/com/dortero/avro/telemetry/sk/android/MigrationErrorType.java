/*
 * Enumerates four migration failures (storage access, I/O exception, too many languages and too
 * many attempts) along with the equivalent Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** Migration errors */
public enum MigrationErrorType implements org.apache.avro.generic.GenericContainer {
  STORAGE_ACCESS, IO_EXCEPTION, TOO_MANY_LANGUAGES, TOO_MANY_ATTEMPTS  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The schema is built once and reused, and the symbol positions are the values written in Avro
    // data.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("MigrationErrorType")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("STORAGE_ACCESS", "IO_EXCEPTION", "TOO_MANY_LANGUAGES", "TOO_MANY_ATTEMPTS");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
