/*
 * Three open-trigger constants paired with an Avro enum schema that is built once, on first
 * request, and then shared by every constant.
 */
package com.dortero.avro.telemetry.sk.android;

public enum NavigationToolbarOpenTrigger implements org.apache.avro.generic.GenericContainer {
  OPEN_BUTTON, OEM_CAMPAIGN, AUTOMATIC  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // Symbol order follows the constants, so AUTOMATIC encodes as 2.
      schema = org.apache.avro.SchemaBuilder.enumeration("NavigationToolbarOpenTrigger")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("OPEN_BUTTON", "OEM_CAMPAIGN", "AUTOMATIC");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
