/*
 * A two-symbol Avro enum for a language's role; the schema is built on the first getClassSchema
 * call, cached, and returned by getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TranslationLanguageRole implements org.apache.avro.generic.GenericContainer {
  TO_LANGUAGE, FROM_LANGUAGE  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // TO_LANGUAGE is symbol 0 and FROM_LANGUAGE is symbol 1, matching their ordinals.
      schema = SchemaBuilder.enumeration("TranslationLanguageRole")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("TO_LANGUAGE", "FROM_LANGUAGE");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
