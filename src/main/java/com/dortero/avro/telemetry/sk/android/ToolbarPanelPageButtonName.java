/*
 * Describes the toolbar panel page buttons as an Avro enum; getClassSchema builds its schema
 * lazily and caches it, and every constant returns it through getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum ToolbarPanelPageButtonName implements org.apache.avro.generic.GenericContainer {
  POSITIVE, NEGATIVE, NEUTRAL, NO_INTERNET_CONNECTION_RETRY  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbol order matches the ordinals, so NEUTRAL is index 2 in both.
      schema = SchemaBuilder.enumeration("ToolbarPanelPageButtonName")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("POSITIVE", "NEGATIVE", "NEUTRAL", "NO_INTERNET_CONNECTION_RETRY");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
