/*
 * Whether the keyboard was docked or floating when a layout was shown as a Java enum that also reports its Avro enum schema, built on the first getClassSchema
 * call and reused after that.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum DockState implements org.apache.avro.generic.GenericContainer {
  DOCKED, FLOATING;
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("DockState").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("DOCKED", "FLOATING");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
