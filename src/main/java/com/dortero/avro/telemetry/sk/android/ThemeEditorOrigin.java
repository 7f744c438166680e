/*
 * Separates the two ways the theme editor's Custom Tab is opened, for a new theme or an edit, as
 * an Avro enum with one cached schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents a possible origin for an editor Custom Tab open event. */
public enum ThemeEditorOrigin implements GenericContainer {
  /**
   * CUSTOM_TAB_NEW encodes as 0 and CUSTOM_TAB_EDIT as 1.
   */
  CUSTOM_TAB_NEW, CUSTOM_TAB_EDIT  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // The symbols must repeat the constant names, since the builder reads only these strings.
      schema = SchemaBuilder.enumeration("ThemeEditorOrigin").namespace("com.dortero.avro.telemetry.sk.android").symbols("CUSTOM_TAB_NEW", "CUSTOM_TAB_EDIT");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
