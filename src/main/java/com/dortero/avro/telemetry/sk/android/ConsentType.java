/*
 * Enum of two consent kinds that also acts as an Avro enum, handing back its lazily built schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum ConsentType implements GenericContainer {
  INTERNET_ACCESS, TYPING_DATA  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // INTERNET_ACCESS maps to index 0 and TYPING_DATA to 1, as their ordinals do.
      schema = SchemaBuilder.enumeration("ConsentType").namespace("com.dortero.avro.telemetry.sk.android").symbols("INTERNET_ACCESS", "TYPING_DATA");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
