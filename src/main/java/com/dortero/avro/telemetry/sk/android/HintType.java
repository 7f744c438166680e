/*
 * Distinguishes spelling hints from symbol hints and gives Avro their enum schema, which is built
 * once and then cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * What kind of hint was given
 */
public enum HintType implements GenericContainer {
  /**
   * SPELLING maps to symbol index 0 and SYMBOL to 1; keep the list below in the same order.
   */
  SPELLING, SYMBOL  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("HintType").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "SPELLING",
                      "SYMBOL"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
