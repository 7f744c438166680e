/*
 * Lists the fancy panel tabs as an Avro enum; the static schema is built on the first
 * getClassSchema call.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FancyPanelTab implements GenericContainer {
  EMOJI, GIFS, STICKER, STICKERS_GALLERY, STICKERS_COLLECTION, LOCATION, CALENDAR;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The seven symbols follow the constant order, so EMOJI encodes as 0 and CALENDAR as 6.
      schema = SchemaBuilder.enumeration("FancyPanelTab").namespace("com.dortero.avro.telemetry.sk.android").symbols("EMOJI", "GIFS", "STICKER", "STICKERS_GALLERY", "STICKERS_COLLECTION", "LOCATION", "CALENDAR");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
