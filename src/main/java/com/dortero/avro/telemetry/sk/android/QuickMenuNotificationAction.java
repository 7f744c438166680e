/*
 * Avro enum of quick menu notification events, covering a notification being played, clicked, or
 * having its action performed. The schema is lazily built and cached, and ACTION_PERFORMED encodes
 * as index 2.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum QuickMenuNotificationAction implements org.apache.avro.generic.GenericContainer {
  NOTIFICATION_PLAYED, NOTIFICATION_CLICKED, ACTION_PERFORMED;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("QuickMenuNotificationAction").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("NOTIFICATION_PLAYED", "NOTIFICATION_CLICKED", "ACTION_PERFORMED");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
