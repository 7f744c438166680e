/*
 * Distinguishes two places where a theme download click can occur and backs them with a single
 * Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents a possible location for a theme download click. */
public enum ThemeDownloadClickLocation implements GenericContainer {
  PREVIEW, LIST  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // PREVIEW is symbol 0 and LIST is symbol 1; reordering either list changes what a stored
      // index means.
      schema = SchemaBuilder.enumeration("ThemeDownloadClickLocation").namespace("com.dortero.avro.telemetry.sk.android").symbols("PREVIEW", "LIST");
    }
    return schema;
  }
  /**
   * The instance lookup delegates to the static method, so all constants share the cached schema.
   */
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
