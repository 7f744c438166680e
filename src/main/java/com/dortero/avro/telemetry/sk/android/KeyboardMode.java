/*
 * Avro enum of keyboard modes whose schema getClassSchema builds lazily and caches. The builder's
 * symbol strings must match the constants in name and order, since encoding uses position, so
 * GAME_MODE is written as 3.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum KeyboardMode implements org.apache.avro.generic.GenericContainer {
  FULL, SPLIT, COMPACT, GAME_MODE, HARD_KB;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("KeyboardMode").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("FULL", "SPLIT", "COMPACT", "GAME_MODE", "HARD_KB");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
