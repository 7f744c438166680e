/*
 * Defines the commit triggers as an Avro enum; getClassSchema builds the schema lazily and caches
 * it, and getSchema returns it for every constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TranslationCommitTrigger implements org.apache.avro.generic.GenericContainer {
  LANGUAGE_SWAPPER, ENTER_KEY, MESSAGE_SENT, KEYBOARD_CLOSING, TRANSLATOR_PANEL_HIDDEN, SWITCH_FROM_WRITE_TO_READ_MODE, UNKNOWN  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbols follow declaration order, so UNKNOWN comes last, at index 6 of 7.
      schema = SchemaBuilder.enumeration("TranslationCommitTrigger")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("LANGUAGE_SWAPPER", "ENTER_KEY", "MESSAGE_SENT", "KEYBOARD_CLOSING",
              "TRANSLATOR_PANEL_HIDDEN", "SWITCH_FROM_WRITE_TO_READ_MODE", "UNKNOWN");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
