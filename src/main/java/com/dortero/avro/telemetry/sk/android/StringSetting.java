/*
 * Names the string-valued settings as an Avro enum so they can be referenced in telemetry; the
 * schema is built on the first call and returned by every constant's getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * An enumeration of String settings
 */
@SuppressWarnings("all")
public enum StringSetting implements GenericContainer {
  /**
   * There are thirteen constants: AUTOCOMPLETE_MODE encodes as 0, THEME as 4 and
   * EDITOR_PROOFING_LANGUAGE as 12, so new settings go at the end.
   */
  AUTOCOMPLETE_MODE, HARDKB_AUTOCOMPLETE_MODE, HARDKB_LAYOUT_LIST_ID, SYNC_FREQUENCY, THEME, FLOW_GESTURES, SOUND_FEEDBACK_PROFILE, NUMBER_DISPLAY, SEARCH_ENGINE, FLICK_CYCLE_MODE, PIN_STATE, EDITOR_LICENSE, EDITOR_PROOFING_LANGUAGE  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("StringSetting").namespace("com.dortero.avro.telemetry.sk.android").symbols("AUTOCOMPLETE_MODE", "HARDKB_AUTOCOMPLETE_MODE", "HARDKB_LAYOUT_LIST_ID", "SYNC_FREQUENCY", "THEME", "FLOW_GESTURES", "SOUND_FEEDBACK_PROFILE", "NUMBER_DISPLAY", "SEARCH_ENGINE", "FLICK_CYCLE_MODE", "PIN_STATE", "EDITOR_LICENSE", "EDITOR_PROOFING_LANGUAGE");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
