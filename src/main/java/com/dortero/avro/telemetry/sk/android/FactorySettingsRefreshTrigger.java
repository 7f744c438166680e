/*
 * Tells which of two triggers refreshed factory settings, as an Avro enum with a lazily built
 * schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FactorySettingsRefreshTrigger implements GenericContainer {
  OTA, COTA;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // In Avro binary, OTA encodes as 0 and COTA as 1, following the constant order.
      schema = SchemaBuilder.enumeration("FactorySettingsRefreshTrigger").namespace("com.dortero.avro.telemetry.sk.android").symbols("OTA", "COTA");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
