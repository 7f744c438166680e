/*
 * Enumerates six ways the language layout picker can be opened, and pairs the Java enum with an
 * Avro enum schema built from the same names.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** Trigger for opening the language layout picker */
public enum LanguageLayoutPickerOpenTrigger implements org.apache.avro.generic.GenericContainer {
  TOOLBAR_BUTTON, LAYOUT_PICKER_TAB, CONTAINER_LANGUAGE_DOWNLOADED, CONTAINER_LANGUAGE_PREFERENCE, LANGUAGE_DOWNLOADED_NOTIFICATION, CHINESE_HWR_COACHMARK  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // A null field means the schema has not been made yet, and later calls return the cached
    // instance.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LanguageLayoutPickerOpenTrigger")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("TOOLBAR_BUTTON", "LAYOUT_PICKER_TAB", "CONTAINER_LANGUAGE_DOWNLOADED",
              "CONTAINER_LANGUAGE_PREFERENCE", "LANGUAGE_DOWNLOADED_NOTIFICATION", "CHINESE_HWR_COACHMARK");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
