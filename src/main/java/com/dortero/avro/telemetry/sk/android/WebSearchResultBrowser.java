/*
 * A two-symbol Avro enum for where search results open; getClassSchema builds and caches the
 * schema, and getSchema returns it.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum WebSearchResultBrowser implements org.apache.avro.generic.GenericContainer {
  WEBVIEW, EDGE_CUSTOM_TAB  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // WEBVIEW is index 0 and EDGE_CUSTOM_TAB is index 1, matching their ordinals.
      schema = SchemaBuilder.enumeration("WebSearchResultBrowser")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("WEBVIEW", "EDGE_CUSTOM_TAB");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
