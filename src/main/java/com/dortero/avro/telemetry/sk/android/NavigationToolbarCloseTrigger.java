/*
 * Two close-trigger constants and the Avro enum schema for them, created on the first
 * getClassSchema call and cached in a static field.
 */
package com.dortero.avro.telemetry.sk.android;

public enum NavigationToolbarCloseTrigger implements org.apache.avro.generic.GenericContainer {
  CLOSE_BUTTON, USER_TYPING  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // USER_TYPING is written as index 1.
      schema = org.apache.avro.SchemaBuilder.enumeration("NavigationToolbarCloseTrigger")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("CLOSE_BUTTON", "USER_TYPING");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
