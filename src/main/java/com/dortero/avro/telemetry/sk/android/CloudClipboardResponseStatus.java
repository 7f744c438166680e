/*
 * Java enum that doubles as an Avro enum, so its constants can be written wherever Avro expects a
 * GenericContainer; every constant reports the same lazily built schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum CloudClipboardResponseStatus implements GenericContainer {
  SUCCESS, CLIP_TOO_LARGE, INVALID_SUBSCRIPTION, API_SERVICE_ERROR, SERVER_ERROR, REQUEST_TIMEOUT, CLIP_EMPTY, NO_CONTENT, INELIGIBLE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbols follow the constant order, so SERVER_ERROR has ordinal 4 and also sits at index 4,
      // the number Avro binary stores for it.
      schema = SchemaBuilder.enumeration("CloudClipboardResponseStatus").namespace("com.dortero.avro.telemetry.sk.android").symbols("SUCCESS", "CLIP_TOO_LARGE", "INVALID_SUBSCRIPTION", "API_SERVICE_ERROR", "SERVER_ERROR", "REQUEST_TIMEOUT", "CLIP_EMPTY", "NO_CONTENT", "INELIGIBLE");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
