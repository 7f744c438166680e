/*
 * A two-mode Avro enum; getClassSchema builds and caches its schema lazily, and both constants
 * share it through getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TranslatorMode implements org.apache.avro.generic.GenericContainer {
  WRITING, READING  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // WRITING is symbol 0 and READING is symbol 1, the same as their ordinals.
      schema = SchemaBuilder.enumeration("TranslatorMode")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("WRITING", "READING");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
