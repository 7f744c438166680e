/*
 * Gives two causes of an automatic theme update as an Avro enum with one cached schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Describes why a theme has been auto-updated. */
public enum ThemeAutoUpdateTrigger implements GenericContainer {
  /**
   * FORMAT_UPDATE encodes as index 0 and MIGRATION as 1, matching the symbol order below.
   */
  FORMAT_UPDATE, MIGRATION  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    // Only the first call finds null and builds the schema; later calls return that same Schema.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("ThemeAutoUpdateTrigger").namespace("com.dortero.avro.telemetry.sk.android").symbols("FORMAT_UPDATE", "MIGRATION");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
