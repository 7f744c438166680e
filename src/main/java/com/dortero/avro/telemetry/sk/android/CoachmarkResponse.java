/*
 * Enum of six response kinds, POSITIVE through OTHER, that also supplies its Avro enum schema for
 * serialization.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum CoachmarkResponse implements GenericContainer {
  POSITIVE, NEGATIVE, NEUTRAL, BACK, TIMEOUT, OTHER  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // TIMEOUT is ordinal 4 and symbol index 4; both lists must keep this order.
      schema = SchemaBuilder.enumeration("CoachmarkResponse").namespace("com.dortero.avro.telemetry.sk.android").symbols("POSITIVE", "NEGATIVE", "NEUTRAL", "BACK", "TIMEOUT", "OTHER");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
