/*
 * Names eight origins a text can have, such as direct input, prediction or copying, and builds a
 * matching Avro enum schema once for all of them.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Specifies a text's origin, from prediction, user input or copy-paste. */
public enum TextOrigin implements GenericContainer {
  /**
   * Constant order mirrors the symbol list, and binary encoding writes these positions: UNKNOWN is
   * index 0 and COPIED_CLOUD is index 7. Adding a value at the end keeps the earlier indexes.
   */
  UNKNOWN, DIRECT_INPUT_BY_USER, PREDICTED_BY_MAIN_FLUENCY_SESSION, PREDICTED_BY_EMOJI_FLUENCY_SESSION, CLIPBOARD, COPIED_LOCAL, PREDICTED_BY_LOGISTIC_REGRESSION, COPIED_CLOUD  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // The schema is built from these strings, not from the constants, so both lists must be
      // edited together.
      schema = SchemaBuilder.enumeration("TextOrigin").namespace("com.dortero.avro.telemetry.sk.android").symbols("UNKNOWN", "DIRECT_INPUT_BY_USER", "PREDICTED_BY_MAIN_FLUENCY_SESSION", "PREDICTED_BY_EMOJI_FLUENCY_SESSION", "CLIPBOARD", "COPIED_LOCAL", "PREDICTED_BY_LOGISTIC_REGRESSION", "COPIED_CLOUD");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
