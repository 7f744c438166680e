/*
 * Names three fancy panel questions as an Avro enum whose schema is built the first time it is
 * requested and then cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FancyPanelQuestion implements GenericContainer {
  COLLECTION_DELETE_CONFIRM, STICKERS_GALLERY_USE_DATA, STICKERS_GALLERY_DELETE_PACK_CONFIRM;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The symbol indexes run from 0 for COLLECTION_DELETE_CONFIRM to 2 for
      // STICKERS_GALLERY_DELETE_PACK_CONFIRM, matching ordinal().
      schema = SchemaBuilder.enumeration("FancyPanelQuestion").namespace("com.dortero.avro.telemetry.sk.android").symbols("COLLECTION_DELETE_CONFIRM", "STICKERS_GALLERY_USE_DATA", "STICKERS_GALLERY_DELETE_PACK_CONFIRM");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
