/*
 * Avro enum of two option items, SEARCH and REFRESH. The schema is created on the first
 * getClassSchema call, stored statically, and returned by getSchema for each constant.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum OptionItemName implements org.apache.avro.generic.GenericContainer {
  SEARCH, REFRESH;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("OptionItemName").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("SEARCH", "REFRESH");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
