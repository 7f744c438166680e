/*
 * Encodes whether sign-in was gained or failed as an Avro enum, caching its schema after the first
 * build.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum SignInResult implements GenericContainer {
  GAINED, FAILED  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // GAINED is index 0 and FAILED is index 1 on the wire.
      schema = SchemaBuilder.enumeration("SignInResult").namespace("com.dortero.avro.telemetry.sk.android").symbols("GAINED", "FAILED");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
