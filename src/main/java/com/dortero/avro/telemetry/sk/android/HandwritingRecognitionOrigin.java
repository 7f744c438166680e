/*
 * Tells which recogniser produced a handwriting result, with two constants for a local result
 * after the cloud attempt failed or timed out. The set is exposed as an Avro enum schema built
 * once on demand.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Which recognisers, local, cloud or none, produced a recognition result.
 */
public enum HandwritingRecognitionOrigin implements GenericContainer {
  /**
   * Positions here and in the symbol list agree, from NONE at 0 to CLOUD at 4.
   */
  NONE, LOCAL, LOCAL_CLOUD_FAILURE, LOCAL_CLOUD_TIMEOUT, CLOUD  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("HandwritingRecognitionOrigin").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "NONE",
                      "LOCAL",
                      "LOCAL_CLOUD_FAILURE",
                      "LOCAL_CLOUD_TIMEOUT",
                      "CLOUD"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
