/*
 * Avro enum for language category choices. The schema is created on the first getClassSchema call
 * and reused, getSchema lets each constant report it, and ALL is encoded as index 2.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum LanguageCategoryType implements org.apache.avro.generic.GenericContainer {
  YOURS, SUGGESTED, ALL;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("LanguageCategoryType").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("YOURS", "SUGGESTED", "ALL");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
