/*
 * Enumerates functional keyboard shortcuts and exposes them as an Avro enum schema, built once
 * when first requested and returned by both the static and instance getters.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Enumerates types of available functional keyboard shortcuts.
 */
public enum KeyboardShortcutType implements GenericContainer {
  /**
   * There are eight constants, from PREDICTION at 0 to CANDIDATE_BAR_TO_PREV at 7. Adding one
   * means inserting the same name in the symbols list at the same position.
   */
  PREDICTION, OPEN_ECW, CLOSE_ECW, SWITCH_TO_NEXT_LAYOUT, LABEL_TO_NEXT_ROW, LABEL_TO_PREV_ROW, CANDIDATE_BAR_TO_NEXT, CANDIDATE_BAR_TO_PREV  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("KeyboardShortcutType").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "PREDICTION",
                      "OPEN_ECW",
                      "CLOSE_ECW",
                      "SWITCH_TO_NEXT_LAYOUT",
                      "LABEL_TO_NEXT_ROW",
                      "LABEL_TO_PREV_ROW",
                      "CANDIDATE_BAR_TO_NEXT",
                      "CANDIDATE_BAR_TO_PREV"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
