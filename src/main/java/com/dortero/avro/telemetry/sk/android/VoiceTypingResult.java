/*
 * Wraps twelve voice typing outcomes in an Avro enum; getClassSchema builds the schema on first
 * use and caches it in a static field, and getSchema returns it for any constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

/** Voice typing result. */
public enum VoiceTypingResult implements org.apache.avro.generic.GenericContainer {
  SUCCESS, ERROR_NETWORK_TIMEOUT, ERROR_NETWORK, ERROR_AUDIO, ERROR_SERVER, ERROR_CLIENT, ERROR_SPEECH_TIMEOUT, ERROR_NO_MATCH, ERROR_RECOGNIZER_BUSY, ERROR_INSUFFICIENT_PERMISSIONS, ERROR_CANCELLED, ERROR_UNKNOWN  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // SUCCESS is index 0, and the eleven error symbols follow in declaration order, ending with
      // ERROR_UNKNOWN at index 11.
      schema = SchemaBuilder.enumeration("VoiceTypingResult")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("SUCCESS", "ERROR_NETWORK_TIMEOUT", "ERROR_NETWORK", "ERROR_AUDIO", "ERROR_SERVER",
              "ERROR_CLIENT", "ERROR_SPEECH_TIMEOUT", "ERROR_NO_MATCH", "ERROR_RECOGNIZER_BUSY",
              "ERROR_INSUFFICIENT_PERMISSIONS", "ERROR_CANCELLED", "ERROR_UNKNOWN");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
