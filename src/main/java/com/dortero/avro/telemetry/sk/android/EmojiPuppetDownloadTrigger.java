/*
 * Names what started a puppet download as an Avro enum whose cached schema lists the same two
 * symbols as the constants.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum EmojiPuppetDownloadTrigger implements GenericContainer {
  PUPPET_STUDIO_LIST_CLICK, AUTOMATIC;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // Index order matters to Avro readers: PUPPET_STUDIO_LIST_CLICK is 0 and AUTOMATIC is 1.
      schema = SchemaBuilder.enumeration("EmojiPuppetDownloadTrigger").namespace("com.dortero.avro.telemetry.sk.android").symbols("PUPPET_STUDIO_LIST_CLICK", "AUTOMATIC");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
