/*
 * Exposes the single trigger value as an Avro enum, with its schema created on the first
 * getClassSchema call and cached in a static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum SearchTrigger implements GenericContainer {
  TOOLBAR  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("SearchTrigger").namespace("com.dortero.avro.telemetry.sk.android").symbols("TOOLBAR");
    }
    return schema;
  }
  /**
   * Each constant answers with the shared class-level schema.
   */
  public Schema getSchema() { return getClassSchema(); }
}
