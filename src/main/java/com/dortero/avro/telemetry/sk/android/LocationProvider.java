/*
 * Names the source a location fix came from (GPS, network, passive or unknown) and exposes it as
 * an Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
public enum LocationProvider implements org.apache.avro.generic.GenericContainer {
  GPS, NETWORK, PASSIVE, UNKNOWN  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The schema is built lazily and then reused for every call.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LocationProvider")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("GPS", "NETWORK", "PASSIVE", "UNKNOWN");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
