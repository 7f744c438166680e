/*
 * Separates downloaded themes from custom ones as an Avro enum whose schema is built once on
 * demand.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents a possible type for a theme. */
public enum ThemeType implements GenericContainer {
  /**
   * DOWNLOADED is index 0 and CUSTOM is index 1.
   */
  DOWNLOADED, CUSTOM  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("ThemeType").namespace("com.dortero.avro.telemetry.sk.android").symbols("DOWNLOADED", "CUSTOM");
    }
    return schema;
  }
  /**
   * All constants share the class schema.
   */
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
