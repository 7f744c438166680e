/*
 * Enumerates fourteen reasons a layout change can be triggered, from configuration changes to key
 * presses and translator or emoji search events, and builds the equivalent Avro enum schema for
 * recording them.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** Layout trigger source */
public enum LayoutTriggerSource implements org.apache.avro.generic.GenericContainer {
  DEVICE_CONFIGURATION_CHANGED, LANGUAGE_CONFIGURATION_CHANGED, LAYOUT_CONFIGURATION_CHANGED, KEYBOARD_WINDOW_MODE_UPDATED, SDCARD_STATE_CHANGED, SHARED_PREFERENCE_CHANGED, REPLACE_CURRENT_STANDARD_LAYOUT, START_INPUT_VIEW, PRESS_LAYOUT_SWITCH_KEY, LANGUAGE_SWITCH_SHORTCUT, LANGUAGE_SWITCH_ICON, TRANSLATOR_SOURCE_LANGUAGE_SELECTED, TRANSLATOR_CLOSE, EMOJI_SEARCH  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The first call creates and stores the schema, and the symbols follow the constant order
    // because Avro encodes each value as its zero-based symbol index; for example,
    // START_INPUT_VIEW is written as 7.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LayoutTriggerSource")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("DEVICE_CONFIGURATION_CHANGED", "LANGUAGE_CONFIGURATION_CHANGED",
              "LAYOUT_CONFIGURATION_CHANGED", "KEYBOARD_WINDOW_MODE_UPDATED", "SDCARD_STATE_CHANGED",
              "SHARED_PREFERENCE_CHANGED", "REPLACE_CURRENT_STANDARD_LAYOUT", "START_INPUT_VIEW",
              "PRESS_LAYOUT_SWITCH_KEY", "LANGUAGE_SWITCH_SHORTCUT", "LANGUAGE_SWITCH_ICON",
              "TRANSLATOR_SOURCE_LANGUAGE_SELECTED", "TRANSLATOR_CLOSE", "EMOJI_SEARCH");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
