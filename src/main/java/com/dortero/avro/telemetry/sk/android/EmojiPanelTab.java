/*
 * Describes the emoji panel tabs as an Avro enum; each constant reports, through getSchema, one
 * lazily built schema whose symbols mirror the constants.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum EmojiPanelTab implements GenericContainer {
  PREDICTIONS, RECENTS, SMILEYS_AND_PEOPLE, ANIMALS_AND_NATURE, FOOD_AND_DRINK, TRAVEL_AND_PLACES, ACTIVITIES, OBJECTS, SYMBOLS, FLAGS, EMOTICONS, SEARCH_RESULTS;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The symbols must match the constant names and order, since Avro encodes an enum as its
      // symbol's index: PREDICTIONS is 0 and SEARCH_RESULTS is 11.
      schema = SchemaBuilder.enumeration("EmojiPanelTab").namespace("com.dortero.avro.telemetry.sk.android").symbols("PREDICTIONS", "RECENTS", "SMILEYS_AND_PEOPLE", "ANIMALS_AND_NATURE", "FOOD_AND_DRINK", "TRAVEL_AND_PLACES", "ACTIVITIES", "OBJECTS", "SYMBOLS", "FLAGS", "EMOTICONS", "SEARCH_RESULTS");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
