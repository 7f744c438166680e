/*
 * Two-valued error kind, HTTP or RESOURCE, usable as an Avro enum through the lazily created
 * schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum ConnectionErrorType implements GenericContainer {
  HTTP, RESOURCE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // HTTP encodes as index 0 and RESOURCE as 1, matching their ordinals.
      schema = SchemaBuilder.enumeration("ConnectionErrorType").namespace("com.dortero.avro.telemetry.sk.android").symbols("HTTP", "RESOURCE");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
