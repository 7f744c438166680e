/*
 * Exposes the sticker insertion methods as an Avro enum; getSchema on either constant returns the
 * schema cached by getClassSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * The method used to insert stickers
 */
@SuppressWarnings("all")
public enum StickerInsertionMethod implements GenericContainer {
  RICH_CONTENT, SHARE_WITH_APP  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbol order fixes the encoding: RICH_CONTENT is 0 and SHARE_WITH_APP is 1.
      schema = SchemaBuilder.enumeration("StickerInsertionMethod").namespace("com.dortero.avro.telemetry.sk.android").symbols("RICH_CONTENT", "SHARE_WITH_APP");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
