/*
 * Encodes text block add and delete events as an Avro enum, caching the schema after it is first
 * constructed.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Types for text block events
 */
@SuppressWarnings("all")
public enum StickerTextBlockEventType implements GenericContainer {
  ADD, DELETE  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // ADD maps to index 0 and DELETE to 1, mirroring the constant order.
      schema = SchemaBuilder.enumeration("StickerTextBlockEventType").namespace("com.dortero.avro.telemetry.sk.android").symbols("ADD", "DELETE");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
