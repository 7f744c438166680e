/*
 * Lists the categories a GIF query can fall under and gives Avro a matching enum schema for them.
 * The schema is built on the first getClassSchema call and kept in a static field. getSchema hands
 * that same instance to generic Avro code that only sees a GenericContainer.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * The category under which the query can be found.
 */
public enum GifCategory implements GenericContainer {
  /**
   * The symbols list below names these 31 constants in this exact order, so each constant's
   * ordinal equals its symbol's index, for example HAPPY 0 and RECENTS 30; a new category goes in
   * both places at the same position.
   */
  HAPPY, SAD, LAUGHING, ANGRY, BORED, EMBARRASSED, SHOCKED, CELEBRATING, YES, NO, HUGS, HELLO, GOODBYE, THANK_YOU, CONGRATULATIONS, SLEEPY, COOL, ANIMALS, NATURE, SPORTS, HIGH_FIVE, THUMBS_UP, HUNGRY, FOOD, OOPS, PARTY, SCARED, RELIEVED, RANDOM, CUSTOM_SEARCH, RECENTS  ;

  private static Schema schema = null;

  /**
   * Builds the schema only while the field is still null; later calls return the stored object.
   */
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("GifCategory").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "HAPPY",
                      "SAD",
                      "LAUGHING",
                      "ANGRY",
                      "BORED",
                      "EMBARRASSED",
                      "SHOCKED",
                      "CELEBRATING",
                      "YES",
                      "NO",
                      "HUGS",
                      "HELLO",
                      "GOODBYE",
                      "THANK_YOU",
                      "CONGRATULATIONS",
                      "SLEEPY",
                      "COOL",
                      "ANIMALS",
                      "NATURE",
                      "SPORTS",
                      "HIGH_FIVE",
                      "THUMBS_UP",
                      "HUNGRY",
                      "FOOD",
                      "OOPS",
                      "PARTY",
                      "SCARED",
                      "RELIEVED",
                      "RANDOM",
                      "CUSTOM_SEARCH",
                      "RECENTS"
                      );
    }
    return schema;

  }

  /**
   * Every constant returns the one shared schema here.
   */
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
