/*
 * Records where a switch between layouts of one language came from, such as defaults, an OEM
 * mapping, quick switch controls, preferences or the picker panel. It gives the Avro enum schema
 * for those sources, built once on demand.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Source of an event where the user changed between layouts for a given language
 */
public enum LanguageLayoutChangeSource implements GenericContainer {
  /**
   * Symbol positions mirror this order, from DEFAULT at 0 to LANGUAGE_LAYOUT_PICKER_PANEL at 6.
   */
  DEFAULT, DEFAULT_SHARED, OEM_MAPPING, QUICK_SWITCH_MENU, QUICK_SWITCH_KEY, PREFERENCES, LANGUAGE_LAYOUT_PICKER_PANEL  ;

  private static Schema schema = null;

  /**
   * Built on the first call only; after that the cached instance is returned.
   */
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LanguageLayoutChangeSource").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "DEFAULT",
                      "DEFAULT_SHARED",
                      "OEM_MAPPING",
                      "QUICK_SWITCH_MENU",
                      "QUICK_SWITCH_KEY",
                      "PREFERENCES",
                      "LANGUAGE_LAYOUT_PICKER_PANEL"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
