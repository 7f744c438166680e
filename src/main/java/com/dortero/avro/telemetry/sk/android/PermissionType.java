/*
 * Avro enum of permission kinds whose schema is built from literal symbol strings on the first
 * getClassSchema call and then reused. Those strings must keep the constants' spelling and order,
 * since CAMERA encodes as index 5.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum PermissionType implements org.apache.avro.generic.GenericContainer {
  SMS, CONTACTS, EXTERNAL_STORAGE, LOCATION, READ_CALENDAR, CAMERA, RECORD_AUDIO;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("PermissionType").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("SMS", "CONTACTS", "EXTERNAL_STORAGE", "LOCATION", "READ_CALENDAR", "CAMERA", "RECORD_AUDIO");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
