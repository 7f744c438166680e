/*
 * Describes the game mode state as an Avro enum with one lazily built schema; the states are off,
 * default, or one of two picture-in-picture variants.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum GameModeState implements GenericContainer {
  GAME_MODE_OFF, GAME_MODE_DEFAULT, GAME_MODE_VIVO_PICTURE_IN_PICTURE, GAME_MODE_HUAWEI_PICTURE_IN_PICTURE;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // GAME_MODE_OFF is index 0, GAME_MODE_DEFAULT is 1, and the two picture-in-picture variants
      // are 2 and 3.
      schema = SchemaBuilder.enumeration("GameModeState").namespace("com.dortero.avro.telemetry.sk.android").symbols("GAME_MODE_OFF", "GAME_MODE_DEFAULT", "GAME_MODE_VIVO_PICTURE_IN_PICTURE", "GAME_MODE_HUAWEI_PICTURE_IN_PICTURE");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
