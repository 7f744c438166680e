/*
 * Encodes how the expanded candidate window was opened as an Avro enum whose schema is created
 * once and reused.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum ExpandedCandidateWindowOpenTrigger implements GenericContainer {
  KEYBOARD_SHORTCUT, OPEN_BUTTON_CLICKED;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The full name is the namespace plus ExpandedCandidateWindowOpenTrigger; KEYBOARD_SHORTCUT
      // is index 0 and OPEN_BUTTON_CLICKED is index 1.
      schema = SchemaBuilder.enumeration("ExpandedCandidateWindowOpenTrigger").namespace("com.dortero.avro.telemetry.sk.android").symbols("KEYBOARD_SHORTCUT", "OPEN_BUTTON_CLICKED");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
