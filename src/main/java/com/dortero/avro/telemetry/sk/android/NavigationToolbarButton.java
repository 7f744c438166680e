/*
 * Lists the toolbar button constants and builds the matching Avro enum schema on first request.
 * Both the static getter and each constant's getSchema return that same cached schema.
 */
package com.dortero.avro.telemetry.sk.android;

public enum NavigationToolbarButton implements org.apache.avro.generic.GenericContainer {
  /**
   * Adding a button means adding its name to the symbols list below at the same position.
   * Otherwise the index Avro writes and the constant's ordinal drift apart.
   */
  SETTINGS, THEMES, CLIPBOARD, EMOJI, GIFS, STICKERS_GALLERY, STICKERS_COLLECTION, CALENDAR, LOCATION, CUSTOMIZER, TRANSLATOR, SEARCH, CAMERA, LANGUAGE_LAYOUT_PICKER, EMOJI_PUPPET, KEYBOARD_RESIZE,
    FULL, COMPACT, SPLIT, UNDOCK, AUTOCORRECT, INCOGNITO, TOOLGRID, TOOLGRID_CLOSE, MESSAGING_CENTRE, ACCOUNT, KAOMOJI, VOICE_TYPING, MODE_SWITCHER, TASKS, EDITOR, STICKER  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // KEYBOARD_RESIZE is 16th in both lists, so Avro writes it as index 15.
      schema = org.apache.avro.SchemaBuilder.enumeration("NavigationToolbarButton")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("SETTINGS", "THEMES", "CLIPBOARD", "EMOJI", "GIFS", "STICKERS_GALLERY", "STICKERS_COLLECTION", "CALENDAR", "LOCATION", "CUSTOMIZER", "TRANSLATOR", "SEARCH", "CAMERA", "LANGUAGE_LAYOUT_PICKER", "EMOJI_PUPPET", "KEYBOARD_RESIZE", "FULL", "COMPACT", "SPLIT", "UNDOCK", "AUTOCORRECT", "INCOGNITO", "TOOLGRID", "TOOLGRID_CLOSE", "MESSAGING_CENTRE", "ACCOUNT", "KAOMOJI", "VOICE_TYPING", "MODE_SWITCHER", "TASKS", "EDITOR", "STICKER");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
