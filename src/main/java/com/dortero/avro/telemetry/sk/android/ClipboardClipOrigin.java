/*
 * Names where a clipboard clip came from. An Avro enum schema is attached that is built on the
 * first call and then reused by every constant.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum ClipboardClipOrigin implements org.apache.avro.generic.GenericContainer {
  UNKNOWN, EDUCATION, LOCAL_COPY, MANUAL, CLOUD  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // UNKNOWN holds index 0 and CLOUD holds 4. Keep the symbols in the constants' order, or
      // origins decode wrongly.
      return schema = org.apache.avro.SchemaBuilder.enumeration("ClipboardClipOrigin").namespace("com.dortero.avro.telemetry.sk.android").symbols("UNKNOWN", "EDUCATION", "LOCAL_COPY", "MANUAL", "CLOUD");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
