/*
 * Holds the two answers to a fancy panel question as an Avro enum with a lazily created, shared
 * schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FancyPanelQuestionResponse implements GenericContainer {
  POSITIVE, NEGATIVE;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // When encoded, POSITIVE is index 0 and NEGATIVE is index 1.
      schema = SchemaBuilder.enumeration("FancyPanelQuestionResponse").namespace("com.dortero.avro.telemetry.sk.android").symbols("POSITIVE", "NEGATIVE");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
