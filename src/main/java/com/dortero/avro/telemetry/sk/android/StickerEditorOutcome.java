/*
 * Wraps the two editor outcomes in an Avro enum whose schema is created lazily and kept in a
 * static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * What the user did after opening the sticker editor
 */
@SuppressWarnings("all")
public enum StickerEditorOutcome implements GenericContainer {
  EXIT, SENT  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // EXIT encodes as 0 and SENT as 1; swapping them changes what stored data means.
      schema = SchemaBuilder.enumeration("StickerEditorOutcome").namespace("com.dortero.avro.telemetry.sk.android").symbols("EXIT", "SENT");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
