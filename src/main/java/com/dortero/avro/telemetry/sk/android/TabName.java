/*
 * Describes the theme tabs as an Avro enum whose schema is built on first use and then reused by
 * both accessors.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum TabName implements GenericContainer {
  YOUR_THEMES, ALL_THEMES, CUSTOM_THEMES  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // YOUR_THEMES encodes as 0 and CUSTOM_THEMES as 2.
      schema = SchemaBuilder.enumeration("TabName").namespace("com.dortero.avro.telemetry.sk.android").symbols("YOUR_THEMES", "ALL_THEMES", "CUSTOM_THEMES");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
