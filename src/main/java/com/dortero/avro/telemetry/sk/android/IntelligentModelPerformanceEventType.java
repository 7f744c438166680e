/*
 * Separates model performance events into load and inference kinds and exposes them as an Avro
 * enum schema built on first use.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Intelligent model performance event type.
 */
public enum IntelligentModelPerformanceEventType implements GenericContainer {
  /**
   * LOAD is ordinal and symbol index 0 and INFERENCE is 1; the two lists must stay aligned.
   */
  LOAD, INFERENCE  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("IntelligentModelPerformanceEventType").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "LOAD",
                      "INFERENCE"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
