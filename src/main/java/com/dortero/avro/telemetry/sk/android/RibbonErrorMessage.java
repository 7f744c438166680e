/*
 * Avro enum of ribbon error messages about storage and language packs. getClassSchema builds the
 * schema on first use and caches it, and the symbol strings must match the constants in order,
 * with NO_LANGUAGE_PACKS_ENABLED at 2.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum RibbonErrorMessage implements org.apache.avro.generic.GenericContainer {
  NO_SD_CARD, LANGUAGE_PACKS_BROKEN, NO_LANGUAGE_PACKS_ENABLED;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("RibbonErrorMessage").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("NO_SD_CARD", "LANGUAGE_PACKS_BROKEN", "NO_LANGUAGE_PACKS_ENABLED");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
