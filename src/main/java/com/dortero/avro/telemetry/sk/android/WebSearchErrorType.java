/*
 * Carries the two web search error types as an Avro enum; getClassSchema creates the schema on
 * first use, and every constant shares it through getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

/** The error type of a web search error. */
public enum WebSearchErrorType implements org.apache.avro.generic.GenericContainer {
  CANT_TAKE_SCREENSHOT, CANT_LAUNCH_PLAY_STORE  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // CANT_TAKE_SCREENSHOT is symbol 0 and CANT_LAUNCH_PLAY_STORE is symbol 1, as in declaration
      // order.
      schema = SchemaBuilder.enumeration("WebSearchErrorType")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("CANT_TAKE_SCREENSHOT", "CANT_LAUNCH_PLAY_STORE");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
