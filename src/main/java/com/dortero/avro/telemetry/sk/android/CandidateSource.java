/*
 * Where a candidate came from, as a Java enum that also reports its Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum CandidateSource implements org.apache.avro.generic.GenericContainer {
  VERBATIM, USER_MODEL, OTHER;
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("CandidateSource").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("VERBATIM", "USER_MODEL", "OTHER");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
