/*
 * Single-valued enum, SCREENSHOT, carrying an Avro enum schema that is built on first request and
 * cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum ContentType implements GenericContainer {
  SCREENSHOT  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // With one symbol, SCREENSHOT is always index 0; any new value needs a matching symbol at
      // the same position.
      schema = SchemaBuilder.enumeration("ContentType").namespace("com.dortero.avro.telemetry.sk.android").symbols("SCREENSHOT");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
