/*
 * Lists the panels and keyboards where a delete can originate, exposed as an Avro enum. The schema
 * is built once by getClassSchema and shared through getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

public enum DeleteSource implements org.apache.avro.generic.GenericContainer {
  /** Emoji panel */
  EMOJI_PANEL,
  /** GIF panel */
  GIF_PANEL,
  /** Sticker panel */
  STICKER_PANEL,
  /** Event occurred in the keyboard */
  KEYBOARD,
  /** Event occurred using the hard keyboard */
  HARD_KEYBOARD,
  /** Voice Typing panel */
  VOICE_TYPING_PANEL;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // Symbol order mirrors declaration order, so KEYBOARD is encoded as 3 and HARD_KEYBOARD as 4.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DeleteSource").namespace("com.dortero.avro.telemetry.sk.android").symbols("EMOJI_PANEL", "GIF_PANEL", "STICKER_PANEL", "KEYBOARD", "HARD_KEYBOARD", "VOICE_TYPING_PANEL"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
