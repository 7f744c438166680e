/*
 * Enumerates overlay triggers, from NOT_TRACKED through toolbar, sticker-editor and translator
 * entries to task-capture entries, with an Avro enum schema built from the same names.
 * getClassSchema builds the schema once and caches it. getSchema on any constant returns that
 * cached object.
 */
package com.dortero.avro.telemetry.sk.android;

public enum OverlayTrigger implements org.apache.avro.generic.GenericContainer {
  /**
   * NOT_TRACKED is first, so Avro writes it as index 0, and FANCY_PANEL_MENU ends this line at
   * index 27.
   */
  NOT_TRACKED, DEDICATED_KEYBOARD_KEY, DEDICATED_EMOJI_BAR_KEY, IME_GO_KEY, EXPANDED_CANDIDATES_CLOSE, TRANSLITERATION_WARM_WELCOME_CLOSE_BUTTON, GIF_PANEL_SEARCH_KEY, EMOJI_PANEL_SEARCH_BOX_OPEN_KEY, FANCY_PANEL_BACK_BUTTON, TOOLBAR_BUTTONS, GIF_SEARCH_BOX_BACK_KEY, EMOJI_SEARCH_BACK_KEY, STICKER_ITEM_CLICK, STICKER_EDITOR_CLOSE, STICKER_EDITOR_SEND, STICKER_EDITOR_TEXT_BOX_OPEN, STICKER_EDITOR_TEXT_BOX_BACK_KEY, STICKER_EDITOR_TEXT_BOX_DONE_KEY, STICKER_EDITOR_TEXT_BOX_DONE_BUTTON, TOOLBAR_SETTINGS_PANEL, TOOLBAR_PANEL_BACK_BUTTON, PERMISSION_COMING_BACK, TRANSLATOR_READ_MODE_OPEN_FROM_TOOLBAR, TRANSLATOR_READ_MODE_OPEN_FROM_WRITE_MODE, TRANSLATOR_READ_MODE_CLOSED, MODE_SWITCHER_BUTTONS, PANEL_EXPAND_BUTTON, FANCY_PANEL_MENU,

  /**
   * These entries continue the same list at index 28, so TASK_CAPTURE_MENU is written as 33. New
   * constants belong in both lists at matching positions.
   */
  TASK_CAPTURE_QUICKPASTE_CHIP, TASK_CAPTURE_NUDGE_CHIP, TOOLBAR_PANEL_TASK_CAPTURE, TASK_CAPTURE_SNACK_BAR, TASK_CAPTURE_NOTICE_BOARD, TASK_CAPTURE_MENU  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // Avro throws while building this schema if a symbol repeats or is not a valid Avro name. A
      // bad addition therefore fails on the first call, not at compile time.
      schema = org.apache.avro.SchemaBuilder.enumeration("OverlayTrigger")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("NOT_TRACKED", "DEDICATED_KEYBOARD_KEY", "DEDICATED_EMOJI_BAR_KEY", "IME_GO_KEY", "EXPANDED_CANDIDATES_CLOSE", "TRANSLITERATION_WARM_WELCOME_CLOSE_BUTTON", "GIF_PANEL_SEARCH_KEY", "EMOJI_PANEL_SEARCH_BOX_OPEN_KEY", "FANCY_PANEL_BACK_BUTTON", "TOOLBAR_BUTTONS", "GIF_SEARCH_BOX_BACK_KEY", "EMOJI_SEARCH_BACK_KEY", "STICKER_ITEM_CLICK", "STICKER_EDITOR_CLOSE", "STICKER_EDITOR_SEND", "STICKER_EDITOR_TEXT_BOX_OPEN", "STICKER_EDITOR_TEXT_BOX_BACK_KEY", "STICKER_EDITOR_TEXT_BOX_DONE_KEY", "STICKER_EDITOR_TEXT_BOX_DONE_BUTTON", "TOOLBAR_SETTINGS_PANEL", "TOOLBAR_PANEL_BACK_BUTTON", "PERMISSION_COMING_BACK", "TRANSLATOR_READ_MODE_OPEN_FROM_TOOLBAR", "TRANSLATOR_READ_MODE_OPEN_FROM_WRITE_MODE", "TRANSLATOR_READ_MODE_CLOSED", "MODE_SWITCHER_BUTTONS", "PANEL_EXPAND_BUTTON", "FANCY_PANEL_MENU", "TASK_CAPTURE_QUICKPASTE_CHIP", "TASK_CAPTURE_NUDGE_CHIP", "TOOLBAR_PANEL_TASK_CAPTURE", "TASK_CAPTURE_SNACK_BAR", "TASK_CAPTURE_NOTICE_BOARD", "TASK_CAPTURE_MENU");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
