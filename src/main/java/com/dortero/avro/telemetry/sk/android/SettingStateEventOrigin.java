/*
 * Defines the Avro enum schema used to tag where a setting change came from, building it on first
 * demand and reusing it afterwards.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * All the possible sources of setting state change
 */
@SuppressWarnings("all")
public enum SettingStateEventOrigin implements GenericContainer {
  /**
   * UNDEFINED sits at position 0, so an encoded index of zero decodes to it; KEYBOARD is position
   * 10.
   */
  UNDEFINED, SNAPSHOT, CONTAINER_APP, HUB_QUICK_SETTINGS, PHONE_SETTINGS, OEM_SETUP, OTA, COTA, MESSAGING_CENTRE, TOOLBAR, KEYBOARD  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("SettingStateEventOrigin").namespace("com.dortero.avro.telemetry.sk.android").symbols("UNDEFINED", "SNAPSHOT", "CONTAINER_APP", "HUB_QUICK_SETTINGS", "PHONE_SETTINGS", "OEM_SETUP", "OTA", "COTA", "MESSAGING_CENTRE", "TOOLBAR", "KEYBOARD");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
