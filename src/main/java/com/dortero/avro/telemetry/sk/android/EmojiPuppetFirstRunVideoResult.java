/*
 * Records how a first-run puppet video ended as an Avro enum, with a lazily created schema shared
 * by every constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum EmojiPuppetFirstRunVideoResult implements GenericContainer {
  LOAD_SUCCESSFUL, FALLBACK_TO_IMAGE, SKIPPED_BEFORE_LOAD;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // In Avro, LOAD_SUCCESSFUL, FALLBACK_TO_IMAGE and SKIPPED_BEFORE_LOAD encode as 0, 1 and 2.
      schema = SchemaBuilder.enumeration("EmojiPuppetFirstRunVideoResult").namespace("com.dortero.avro.telemetry.sk.android").symbols("LOAD_SUCCESSFUL", "FALLBACK_TO_IMAGE", "SKIPPED_BEFORE_LOAD");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
