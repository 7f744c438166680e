/*
 * Tells which control saved an editor change, an exit dialog or the action bar, through an Avro
 * enum schema created on first request.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents a possible origin for an editor save event. */
public enum ThemeEditorSaveOrigin implements GenericContainer {
  /**
   * EXIT_DIALOG is symbol 0 and ACTION_BAR_SAVE is symbol 1.
   */
  EXIT_DIALOG, ACTION_BAR_SAVE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    // A null field is the only trigger for building; afterwards the same schema is returned.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("ThemeEditorSaveOrigin").namespace("com.dortero.avro.telemetry.sk.android").symbols("EXIT_DIALOG", "ACTION_BAR_SAVE");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
