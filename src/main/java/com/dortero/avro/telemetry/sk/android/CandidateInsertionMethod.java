/*
 * Records how a prediction candidate or pending text came to be committed, covering taps, space,
 * punctuation, flow, handwriting, cursor moves and layout switches. The enum doubles as an Avro
 * enum. Its schema is built once by initializeSchema, stored in a static field, and returned to
 * both getClassSchema and each constant's getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum CandidateInsertionMethod implements org.apache.avro.generic.GenericContainer {
  /**
   * These constants and the symbols below must share names and order. An encoded value is the
   * symbol's index, so CANDIDATE is 0, SPACE is 1 and UNKNOWN is 34.
   */
  CANDIDATE, SPACE, SPACE_NO_CORRECTION, PUNCTUATION, PUNCTUATION_NOT_COMMITTING, PUNCTUATION_NO_CORRECTION, ENTER, TAB, EXTENDED_CANDIDATES_WINDOW, FLOW, FLOW_FAILED, TAP_AFTER_FLOW, SHIFT_AFTER_FLOW, EMOJI_AFTER_FLOW, RICH_TEXT_CONTENT_AFTER_FLOW, CLIPBOARD_AFTER_FLOW, FLOW_AFTER_FLOW, HANDWRITING_AFTER_FLOW, FLOW_AUTO_COMMIT, HANDWRITING_AFTER_HANDWRITING, TAP_AFTER_HANDWRITING, CLIPBOARD_AFTER_HANDWRITING, EMOJI_AFTER_HANDWRITING, FLOW_AFTER_HANDWRITING, RICH_TEXT_CONTENT_AFTER_HANDWRITING, SINGLE_LETTER_BEFORE_FLOW, COMMIT_UNCOMMITTED_TEXT, CURSOR_MOVE, CURSOR_MOVE_FROM_BEGINNING, SWITCH_TO_BUFFERED_LAYOUT, SWITCH_TO_HANDWRITING_LAYOUT, SWITCH_TO_JAPANESE_LAYOUT, SHORTCUT, AUTO_COMMIT_STABILISED_TOKEN, UNKNOWN  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  /**
   * Starts empty and is filled on the first schema request.
   */
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // Appending a symbol after UNKNOWN leaves the existing indices unchanged, while inserting
      // one earlier shifts every index after it and changes what stored data decodes to. No lock
      // guards this assignment, so concurrent first calls may each build an equal schema.
      return schema = org.apache.avro.SchemaBuilder.enumeration("CandidateInsertionMethod").namespace("com.dortero.avro.telemetry.sk.android").symbols("CANDIDATE", "SPACE", "SPACE_NO_CORRECTION", "PUNCTUATION", "PUNCTUATION_NOT_COMMITTING", "PUNCTUATION_NO_CORRECTION", "ENTER", "TAB", "EXTENDED_CANDIDATES_WINDOW", "FLOW", "FLOW_FAILED", "TAP_AFTER_FLOW", "SHIFT_AFTER_FLOW", "EMOJI_AFTER_FLOW", "RICH_TEXT_CONTENT_AFTER_FLOW", "CLIPBOARD_AFTER_FLOW", "FLOW_AFTER_FLOW", "HANDWRITING_AFTER_FLOW", "FLOW_AUTO_COMMIT", "HANDWRITING_AFTER_HANDWRITING", "TAP_AFTER_HANDWRITING", "CLIPBOARD_AFTER_HANDWRITING", "EMOJI_AFTER_HANDWRITING", "FLOW_AFTER_HANDWRITING", "RICH_TEXT_CONTENT_AFTER_HANDWRITING", "SINGLE_LETTER_BEFORE_FLOW", "COMMIT_UNCOMMITTED_TEXT", "CURSOR_MOVE", "CURSOR_MOVE_FROM_BEGINNING", "SWITCH_TO_BUFFERED_LAYOUT", "SWITCH_TO_HANDWRITING_LAYOUT", "SWITCH_TO_JAPANESE_LAYOUT", "SHORTCUT", "AUTO_COMMIT_STABILISED_TOKEN", "UNKNOWN");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
