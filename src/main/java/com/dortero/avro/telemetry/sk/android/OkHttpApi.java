/*
 * Three API constants with an Avro enum schema named OkHttpApi, created once on demand and
 * returned for every constant.
 */
package com.dortero.avro.telemetry.sk.android;

public enum OkHttpApi implements org.apache.avro.generic.GenericContainer {
  EDITOR, TENOR, TASKS  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // TASKS, last of three, encodes as index 2.
      schema = org.apache.avro.SchemaBuilder.enumeration("OkHttpApi")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("EDITOR", "TENOR", "TASKS");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
