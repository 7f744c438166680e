/*
 * Six action constants with an Avro enum schema that getClassSchema builds on first use and keeps
 * in a static field.
 */
package com.dortero.avro.telemetry.sk.android;

public enum NotificationAction implements org.apache.avro.generic.GenericContainer {
  CLICK, DISMISS, SPAM, OVERRIDE, REFUSE, EXPIRED  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // DISMISS, second in the list, is written as index 1.
      schema = org.apache.avro.SchemaBuilder.enumeration("NotificationAction")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("CLICK", "DISMISS", "SPAM", "OVERRIDE", "REFUSE", "EXPIRED");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
