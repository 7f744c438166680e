/*
 * Three reading triggers as an Avro enum; the schema is created on the first getClassSchema call,
 * cached, and returned by getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TranslatorReadingTrigger implements org.apache.avro.generic.GenericContainer {
  TOOLBAR, WRITE_MODE, CLIP_CHANGED  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbol order equals the constant order, so CLIP_CHANGED is index 2.
      schema = SchemaBuilder.enumeration("TranslatorReadingTrigger")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("TOOLBAR", "WRITE_MODE", "CLIP_CHANGED");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
