/*
 * The kinds of flow gesture that were judged unintentional, as a Java enum that also reports its
 * Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum UnintentionalFlowType implements org.apache.avro.generic.GenericContainer {
  SHORT_TRACE, OFF_KEYBOARD;
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("UnintentionalFlowType").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("SHORT_TRACE", "OFF_KEYBOARD");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
