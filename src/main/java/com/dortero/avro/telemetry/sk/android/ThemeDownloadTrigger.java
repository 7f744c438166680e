/*
 * Names five triggers for a theme download, both manual and automatic, and exposes them through a
 * lazily created Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents a possible trigger for a theme download. */
public enum ThemeDownloadTrigger implements GenericContainer {
  /**
   * Encoded indexes follow this order: THEME_SCREEN is 0, PROMOCODE is 3 and AUTOMATIC_MIGRATION
   * is 4.
   */
  THEME_SCREEN, THEME_PREVIEW, AUTOMATIC_UPDATE, PROMOCODE, AUTOMATIC_MIGRATION  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("ThemeDownloadTrigger").namespace("com.dortero.avro.telemetry.sk.android").symbols("THEME_SCREEN", "THEME_PREVIEW", "AUTOMATIC_UPDATE", "PROMOCODE", "AUTOMATIC_MIGRATION");
    }
    return schema;
  }
  /**
   * Each constant reports the shared class schema.
   */
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
