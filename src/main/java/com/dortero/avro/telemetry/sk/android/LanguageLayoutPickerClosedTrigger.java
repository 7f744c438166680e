/*
 * Names the four events that close the language layout picker and exposes them as an Avro enum
 * schema, so a constant can be written into Avro records.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** Trigger for closing the language layout picker */
public enum LanguageLayoutPickerClosedTrigger implements org.apache.avro.generic.GenericContainer {
  LAYOUT_SELECTED, MORE_LANGUAGES_SELECTED, BACK_NAVIGATION_ARROW_SELECTED, KEYBOARD_CLOSED  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The schema is built on the first call and cached, and its symbols follow the order of the
    // constants.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LanguageLayoutPickerClosedTrigger")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("LAYOUT_SELECTED", "MORE_LANGUAGES_SELECTED", "BACK_NAVIGATION_ARROW_SELECTED", "KEYBOARD_CLOSED");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
