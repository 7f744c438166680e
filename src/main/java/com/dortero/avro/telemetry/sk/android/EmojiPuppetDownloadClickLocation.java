/*
 * Declares a one-symbol Avro enum for where a puppet download click happened, with its schema
 * built lazily and shared by the constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum EmojiPuppetDownloadClickLocation implements GenericContainer {
  PUPPET_STUDIO_LIST;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // With a single symbol, PUPPET_STUDIO_LIST always encodes as index 0.
      schema = SchemaBuilder.enumeration("EmojiPuppetDownloadClickLocation").namespace("com.dortero.avro.telemetry.sk.android").symbols("PUPPET_STUDIO_LIST");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
