/*
 * An Avro enum of ten close triggers; getClassSchema builds its schema on first use and caches it,
 * and getSchema lets any constant report that schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TranslatorCloseTrigger implements org.apache.avro.generic.GenericContainer {
  KEYBOARD_CLOSING, BACK_BUTTON, KEYBOARD_INPUT_FOCUS_CHANGED, INSERT, PASTE, REPLY, CLEAR, TRANSLATOR_INPUT_FIELD, READ_MODE, UNKNOWN  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbols mirror the constants one for one in order, so READ_MODE sits at index 8 and
      // UNKNOWN at index 9.
      schema = SchemaBuilder.enumeration("TranslatorCloseTrigger")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("KEYBOARD_CLOSING", "BACK_BUTTON", "KEYBOARD_INPUT_FOCUS_CHANGED", "INSERT", "PASTE",
              "REPLY", "CLEAR", "TRANSLATOR_INPUT_FIELD", "READ_MODE", "UNKNOWN");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
