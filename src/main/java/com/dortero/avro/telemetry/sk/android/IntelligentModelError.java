/*
 * Names the points where an intelligent model can fail, from file and model errors through
 * initialisation and inference to a native link error. It provides their Avro enum schema, built
 * once and cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Failure points for intelligent models
 */
public enum IntelligentModelError implements GenericContainer {
  /**
   * Each constant pairs with the symbol string of the same spelling and position below, including
   * UNKOWN_ERROR, so a rename or a new error must change both lists alike.
   */
  FILE_ERROR, INVALID_MODEL, INITIALISATION_FAILURE, INFERENCE_FAILURE, UNSATISFIED_LINK_ERROR, UNKOWN_ERROR  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("IntelligentModelError").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "FILE_ERROR",
                      "INVALID_MODEL",
                      "INITIALISATION_FAILURE",
                      "INFERENCE_FAILURE",
                      "UNSATISFIED_LINK_ERROR",
                      "UNKOWN_ERROR"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
