/*
 * An Avro enum with the symbols WEB and APP; getClassSchema creates the schema on first use and
 * caches it for getSchema to return.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TranslationProvider implements org.apache.avro.generic.GenericContainer {
  WEB, APP  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbol order must track the constant order, with WEB at 0 and APP at 1.
      schema = SchemaBuilder.enumeration("TranslationProvider")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("WEB", "APP");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
