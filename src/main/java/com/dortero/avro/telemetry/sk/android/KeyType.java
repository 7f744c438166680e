/*
 * Lists the kinds of keyboard keys, from letter and punctuation keys through modifiers and editing
 * keys to layout switches. It supplies their Avro enum schema, which Key uses for its type field,
 * and the schema is made on first request and cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * The type of a key.
 */
public enum KeyType implements GenericContainer {
  /**
   * There are seventeen constants, from ALPHABETIC at 0 to LAYOUT_EMOJI at 16, each matched by a
   * symbol at the same position below; a new key type goes in both lists at the same position.
   */
  ALPHABETIC, CYCLE, MODIFIER, PUNCTUATION, NUMERIC, SHIFT, SPACE, ENTER, TAB, EMAIL_SUFFIX, ZWJ, ZWNJ, BACKSPACE, LAYOUT_NUMBERS, LAYOUT_LETTERS, LAYOUT_SYMBOLS, LAYOUT_EMOJI  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("KeyType").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "ALPHABETIC",
                      "CYCLE",
                      "MODIFIER",
                      "PUNCTUATION",
                      "NUMERIC",
                      "SHIFT",
                      "SPACE",
                      "ENTER",
                      "TAB",
                      "EMAIL_SUFFIX",
                      "ZWJ",
                      "ZWNJ",
                      "BACKSPACE",
                      "LAYOUT_NUMBERS",
                      "LAYOUT_LETTERS",
                      "LAYOUT_SYMBOLS",
                      "LAYOUT_EMOJI"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
