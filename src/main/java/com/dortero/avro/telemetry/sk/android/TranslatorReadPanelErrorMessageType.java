/*
 * An Avro enum for the read panel's error message kinds; getClassSchema builds the schema on first
 * use, caches it, and getSchema returns it.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TranslatorReadPanelErrorMessageType implements org.apache.avro.generic.GenericContainer {
  NETWORK_ERROR, OTHER  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // NETWORK_ERROR is index 0 and OTHER is index 1, matching declaration order.
      schema = SchemaBuilder.enumeration("TranslatorReadPanelErrorMessageType")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("NETWORK_ERROR", "OTHER");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
