/*
 * Lists the places in the keyboard an emoji can come from, such as recents, panels, candidates,
 * bars, the skin-tone slider and search results, as an Avro enum. getClassSchema lazily creates
 * the schema and keeps it in a static field, and getSchema returns it.
 */
package com.dortero.avro.telemetry.sk.android;

/** The location of an emoji in the keyboard */
public enum EmojiLocation implements org.apache.avro.generic.GenericContainer {
  /**
   * Declared first, so it encodes as index 0 ahead of every specific location.
   */
  UNKNOWN,
  /** The emoji is in the recents panel */
  RECENTS,
  /** The emoji is in the emoji panel */
  PANEL,
  /** The emoji is a candidate */
  CANDIDATE,
  /** The emoji is from the emoji bar */
  BAR,
  /** The emoji is from the emoji bubble */
  BUBBLE,
  /** The emoji is from an external source */
  EXTERNAL,
  /** The emoji is from the predictive part of the panel */
  PREDICTIVE_PANEL,
  /** The emoji is from the Fitzpatrick slider */
  FITZPATRICK_SLIDER,
  /** The emoji is from the Emoji quick results bar */
  QUICK_RESULTS_BAR,
  /** The emoji is from the Emoji Search results panel */
  EMOJI_SEARCH_RESULTS_PANEL;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // Eleven symbols mirror the constants in order, so CANDIDATE is 3 and
    // EMOJI_SEARCH_RESULTS_PANEL is 10; reordering would change what stored indices decode to.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("EmojiLocation").namespace("com.dortero.avro.telemetry.sk.android").symbols("UNKNOWN", "RECENTS", "PANEL", "CANDIDATE", "BAR", "BUBBLE", "EXTERNAL", "PREDICTIVE_PANEL", "FITZPATRICK_SLIDER", "QUICK_RESULTS_BAR", "EMOJI_SEARCH_RESULTS_PANEL"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
