/*
 * Classifies a cloud handwriting recognition attempt as empty, failed, timed out or successful. It
 * supplies the matching Avro enum schema, lazily built and cached in one static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Whether the cloud recognition attempt was empty, successful, failed, or timed out
 */
public enum HandwritingCloudRecognitionStatus implements GenericContainer {
  /**
   * The symbols below follow this order, so EMPTY is index 0 and SUCCEEDED index 3 in both.
   */
  EMPTY, FAILED, TIMEOUT, SUCCEEDED  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("HandwritingCloudRecognitionStatus").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "EMPTY",
                      "FAILED",
                      "TIMEOUT",
                      "SUCCEEDED"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
