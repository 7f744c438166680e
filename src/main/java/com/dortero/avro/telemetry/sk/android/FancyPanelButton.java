/*
 * Identifies buttons on the fancy panel as an Avro enum; getSchema on any constant returns the
 * shared class schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FancyPanelButton implements GenericContainer {
  COLLECTION_CREATE_STICKER, STICKER_PREVIEW_CLOSE, STICKER_PREVIEW_SEND;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // COLLECTION_CREATE_STICKER, STICKER_PREVIEW_CLOSE and STICKER_PREVIEW_SEND map to Avro
      // indexes 0, 1 and 2, the same as their ordinals.
      schema = SchemaBuilder.enumeration("FancyPanelButton").namespace("com.dortero.avro.telemetry.sk.android").symbols("COLLECTION_CREATE_STICKER", "STICKER_PREVIEW_CLOSE", "STICKER_PREVIEW_SEND");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
