/*
 * Avro enum naming the data source used for local personalization. getClassSchema caches its
 * lazily built schema, and symbol order sets the encoded index: CONTACTS is 0 and SMS is 1.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum LocalPersonalizationType implements org.apache.avro.generic.GenericContainer {
  CONTACTS, SMS;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("LocalPersonalizationType").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("CONTACTS", "SMS");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
