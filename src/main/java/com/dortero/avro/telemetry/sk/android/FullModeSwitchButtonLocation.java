/*
 * Records which side the full-mode switch button sits on, as an Avro enum with a cached class
 * schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FullModeSwitchButtonLocation implements GenericContainer {
  LEFT, RIGHT;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // LEFT encodes as 0 and RIGHT as 1, mirroring the constant order.
      schema = SchemaBuilder.enumeration("FullModeSwitchButtonLocation").namespace("com.dortero.avro.telemetry.sk.android").symbols("LEFT", "RIGHT");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
