/*
 * Defines the Avro enum schema for where a sent sticker came from, built lazily and shared through
 * both accessors.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * The source from which the user sent a sticker
 */
@SuppressWarnings("all")
public enum StickerSource implements GenericContainer {
  COLLECTION, GALLERY, EDITOR, IMAGE_PICKER  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Following the order declared above, COLLECTION encodes as 0 and IMAGE_PICKER as 3.
      schema = SchemaBuilder.enumeration("StickerSource").namespace("com.dortero.avro.telemetry.sk.android").symbols("COLLECTION", "GALLERY", "EDITOR", "IMAGE_PICKER");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
