/*
 * Names the reasons emoji search closed as an Avro enum; the static schema field starts null and
 * is filled by the first getClassSchema call.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum EmojiSearchCloseTrigger implements GenericContainer {
  KEYBOARD_CLOSING, BACK_BUTTON, SEARCH_ARROW_BUTTON, ENTER_KEY, KEYBOARD_INPUT_FOCUS_CHANGED;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The five symbols are indexed from 0 for KEYBOARD_CLOSING through 4 for
      // KEYBOARD_INPUT_FOCUS_CHANGED.
      schema = SchemaBuilder.enumeration("EmojiSearchCloseTrigger").namespace("com.dortero.avro.telemetry.sk.android").symbols("KEYBOARD_CLOSING", "BACK_BUTTON", "SEARCH_ARROW_BUTTON", "ENTER_KEY", "KEYBOARD_INPUT_FOCUS_CHANGED");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
