/*
 * A two-symbol Avro enum for the search engine; getClassSchema builds and caches the schema
 * lazily, and getSchema returns it.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum WebSearchEngine implements org.apache.avro.generic.GenericContainer {
  BING, GOOGLE  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbol order must track the constants, so the first is index 0 and the second is index
      // 1.
      schema = SchemaBuilder.enumeration("WebSearchEngine")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("BING", "GOOGLE");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
