/*
 * Names the three events that close the mode switcher (back button, resize button or the keyboard
 * closing), plus the Avro enum schema for them.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** Trigger for closing the mode switcher */
public enum ModeSwitcherCloseTrigger implements org.apache.avro.generic.GenericContainer {
  BACK_BUTTON, RESIZE_BUTTON, KEYBOARD_CLOSED  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // Creates the schema only while the static field is still null, then returns the cached one.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("ModeSwitcherCloseTrigger")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("BACK_BUTTON", "RESIZE_BUTTON", "KEYBOARD_CLOSED");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
