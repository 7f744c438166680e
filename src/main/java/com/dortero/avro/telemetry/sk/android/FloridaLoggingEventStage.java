/*
 * Enumerates the stages a Florida logging event can report, from ATTESTATION to
 * AWAITING_RESPONSE_FROM_SERVER, as an Avro enum; getClassSchema creates the schema lazily and
 * getSchema returns it for every constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FloridaLoggingEventStage implements GenericContainer {
  /**
   * INVALID comes first and takes index 0 in Avro encoding; UNRECOGNIZED comes last.
   */
  INVALID, 
  ATTESTATION, 
  GET_CLIENT_CRITERIA_FROM_SERVER, 
  REQUEST_PRESELECTION_FROM_SERVER, 
  GET_WORK_FROM_SERVER, 
  STARTING_WORK, 
  GENERATING_DIFFIE_HELLMAN_KEYS, 
  GENERATING_DIFFIE_HELLMAN_SHARED_SECRETS, 
  DOWNLOADING_DATA_FOR_TRAINING, 
  TRAINING_MODEL, 
  CLIPPING_GRADIENT, 
  MASKING_GRADIENT, 
  COMPRESSING_GRADIENT, 
  UPLOADING_DATA_TO_SERVER, 
  CLEANING_UP, 
  AWAITING_RESPONSE_FROM_SERVER, 
  UNRECOGNIZED;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // Keeping these seventeen symbols in constant order keeps each ordinal equal to its Avro
      // index, so TRAINING_MODEL is 9 in both.
      schema = SchemaBuilder.enumeration("FloridaLoggingEventStage").namespace("com.dortero.avro.telemetry.sk.android").symbols("INVALID", "ATTESTATION", "GET_CLIENT_CRITERIA_FROM_SERVER", "REQUEST_PRESELECTION_FROM_SERVER", "GET_WORK_FROM_SERVER", "STARTING_WORK", "GENERATING_DIFFIE_HELLMAN_KEYS", "GENERATING_DIFFIE_HELLMAN_SHARED_SECRETS", "DOWNLOADING_DATA_FOR_TRAINING", "TRAINING_MODEL", "CLIPPING_GRADIENT", "MASKING_GRADIENT", "COMPRESSING_GRADIENT", "UPLOADING_DATA_TO_SERVER", "CLEANING_UP", "AWAITING_RESPONSE_FROM_SERVER", "UNRECOGNIZED");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
