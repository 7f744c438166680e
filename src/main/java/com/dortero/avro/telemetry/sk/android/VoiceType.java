/*
 * Four voice typing kinds backed by an Avro enum schema; the schema is built on the first
 * getClassSchema call and returned through getSchema from then on.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

/** Voice typing type. */
public enum VoiceType implements org.apache.avro.generic.GenericContainer {
  IME, INTENT, OVERLAY, NONE  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // NONE is the last symbol, at index 3, like its ordinal.
      schema = SchemaBuilder.enumeration("VoiceType")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("IME", "INTENT", "OVERLAY", "NONE");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
