/*
 * A three-state Avro enum for search status; getClassSchema builds the schema on first use, and
 * getSchema on any constant returns it.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum WebSearchStatus implements org.apache.avro.generic.GenericContainer {
  SUCCESS, FAILED, CANCELLED  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // SUCCESS, FAILED and CANCELLED are indices 0, 1 and 2, the same as their ordinals.
      schema = SchemaBuilder.enumeration("WebSearchStatus")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("SUCCESS", "FAILED", "CANCELLED");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
