/*
 * An Avro enum for the two query kinds; the schema is built on the first getClassSchema call and
 * reused by getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum WebSearchQueryType implements org.apache.avro.generic.GenericContainer {
  SEARCH_RESULT, NAVIGATE_TO_URL  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // SEARCH_RESULT is index 0 and NAVIGATE_TO_URL is index 1, matching their ordinals.
      schema = SchemaBuilder.enumeration("WebSearchQueryType")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("SEARCH_RESULT", "NAVIGATE_TO_URL");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
