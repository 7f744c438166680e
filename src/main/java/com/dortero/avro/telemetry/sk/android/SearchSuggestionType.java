/*
 * Ties the two suggestion kinds to an Avro enum schema, built lazily on the first request and
 * shared by the static and instance accessors.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum SearchSuggestionType implements GenericContainer {
  RECENT, BING_AUTOSUGGEST  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbol order must match constant order, since Avro writes RECENT as index 0 and the second
      // constant as 1.
      schema = SchemaBuilder.enumeration("SearchSuggestionType").namespace("com.dortero.avro.telemetry.sk.android").symbols("RECENT", "BING_AUTOSUGGEST");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
