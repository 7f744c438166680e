/*
 * Gives each settings action an Avro enum schema so it can be serialized in telemetry records;
 * getSchema on any constant and the static getClassSchema both hand back one lazily built schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * An enumeration of setting action events
 */
@SuppressWarnings("all")
public enum SettingAction implements GenericContainer {
  /**
   * Avro encodes a value by its zero-based position, so OPEN_HEATMAP is 0 and VIEW_AND_MANAGE_DATA
   * is 29; new actions belong at the end to keep earlier positions stable.
   */
  OPEN_HEATMAP, SAVE_HEATMAP, SHARE_HEATMAP, SHARE_EFFICIENCY, SHARE_DISTANCE_FLOWED, SHARE_KEYSTROKES_SAVED, SHARE_TYPOS_CORRECTED, SHARE_WORDS_FLOWED, SHARE_WORDS_PREDICTED, SHARE_WORDS_COMPLETED, LINK_WEBSITE, LINK_FACEBOOK, LINK_TWITTER, LINK_TOS, LINK_PRIVACY, LINK_OSS, LINK_IP, ACCESSIBILITY_STATEMENT, LINK_SUPPORT, CLEAR_LOCAL_DATA, CLEAR_CLOUD_DATA, DELETE_CLOUD_ACCOUNT, CLOUD_LOG_OUT, HARDKB_SETTINGS, HARDKB_SUPPORT, HARDKB_SHORTCUTS_HELP, HARDKB_INFO, STORAGE_SETTINGS, RESIZE, VIEW_AND_MANAGE_DATA  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // The symbol list repeats the constants in the same order, so a rename or reorder here must
      // also happen in the constant list above.
      schema = SchemaBuilder.enumeration("SettingAction").namespace("com.dortero.avro.telemetry.sk.android").symbols("OPEN_HEATMAP", "SAVE_HEATMAP", "SHARE_HEATMAP", "SHARE_EFFICIENCY", "SHARE_DISTANCE_FLOWED", "SHARE_KEYSTROKES_SAVED", "SHARE_TYPOS_CORRECTED", "SHARE_WORDS_FLOWED", "SHARE_WORDS_PREDICTED", "SHARE_WORDS_COMPLETED", "LINK_WEBSITE", "LINK_FACEBOOK", "LINK_TWITTER", "LINK_TOS", "LINK_PRIVACY", "LINK_OSS", "LINK_IP", "ACCESSIBILITY_STATEMENT", "LINK_SUPPORT", "CLEAR_LOCAL_DATA", "CLEAR_CLOUD_DATA", "DELETE_CLOUD_ACCOUNT", "CLOUD_LOG_OUT", "HARDKB_SETTINGS", "HARDKB_SUPPORT", "HARDKB_SHORTCUTS_HELP", "HARDKB_INFO", "STORAGE_SETTINGS", "RESIZE", "VIEW_AND_MANAGE_DATA");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
