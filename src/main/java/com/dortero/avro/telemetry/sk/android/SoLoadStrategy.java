/*
 * Provides the Avro schema for the two native-library loading approaches, creating it when it is
 * first requested.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * An enumeration of the approaches to load .so files.
 */
@SuppressWarnings("all")
public enum SoLoadStrategy implements GenericContainer {
  SO_LOADER, SYSTEM  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Because Avro stores the index, SO_LOADER is written as 0 and SYSTEM as 1.
      schema = SchemaBuilder.enumeration("SoLoadStrategy").namespace("com.dortero.avro.telemetry.sk.android").symbols("SO_LOADER", "SYSTEM");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
