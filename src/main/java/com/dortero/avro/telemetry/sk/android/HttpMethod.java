/*
 * Enumerates HTTP methods, plus an UNKNOWN value, and exposes an Avro enum schema for them that is
 * built lazily and cached in a static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Enum to reflect the types of HTTP methods used.
 */
public enum HttpMethod implements GenericContainer {
  /**
   * Symbol positions below match these ordinals, from GET at 0 through UNKNOWN at 4.
   */
  GET, POST, DELETE, PUT, UNKNOWN  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("HttpMethod").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "GET",
                      "POST",
                      "DELETE",
                      "PUT",
                      "UNKNOWN"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
