/*
 * Lists the triggers for clearing the input field as an Avro enum; getClassSchema builds the
 * schema lazily, and every constant shares it through getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TranslatorClearInputFieldTrigger implements org.apache.avro.generic.GenericContainer {
  LANGUAGE_SWAPPER, ENTER_KEY, MESSAGE_SENT, CLEAR_BUTTON, SWITCH_FROM_WRITE_TO_READ_MODE, UNKNOWN  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The same six symbols appear in declaration order, so CLEAR_BUTTON is index 3.
      schema = SchemaBuilder.enumeration("TranslatorClearInputFieldTrigger")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("LANGUAGE_SWAPPER", "ENTER_KEY", "MESSAGE_SENT", "CLEAR_BUTTON",
              "SWITCH_FROM_WRITE_TO_READ_MODE", "UNKNOWN");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
