/*
 * Represents symbol categories as an Avro enum, with the schema created once in getClassSchema and
 * then served from the static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum SymbolCategory implements GenericContainer {
  PREDICTION, RECENT_USE, CHINESE, SPECIAL  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // When encoded, PREDICTION is 0 and SPECIAL is 3.
      schema = SchemaBuilder.enumeration("SymbolCategory").namespace("com.dortero.avro.telemetry.sk.android").symbols("PREDICTION", "RECENT_USE", "CHINESE", "SPECIAL");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
