/*
 * Tells whether a location result came from the network or a cache, with a two-symbol Avro enum
 * schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
public enum LocationResultSource implements org.apache.avro.generic.GenericContainer {
  NETWORK, CACHE  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The schema is made once on demand, with NETWORK encoded as 0 and CACHE as 1.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LocationResultSource")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("NETWORK", "CACHE");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
