/*
 * Classifies the keyboard layout in use: text, date-time and number input variants, phone, and
 * layouts such as symbols, emoji and PIN, plus unknown fallbacks. The enum carries an Avro enum
 * schema with the same thirty-four symbols, so values can be recorded in Avro data.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** Layout types */
public enum LayoutType implements org.apache.avro.generic.GenericContainer {
  TEXT_UNKNOWN, TEXT_EMAIL_ADDRESS, TEXT_EMAIL_SUBJECT, TEXT_FILTER, TEXT_LONG_MESSAGE, TEXT_NORMAL, TEXT_PASSWORD, TEXT_PERSON_NAME, TEXT_PHONETIC, TEXT_POSTAL_ADDRESS, TEXT_SHORT_MESSAGE, TEXT_URI, TEXT_VISIBLE_PASSWORD, TEXT_WEB_EDIT_TEXT, TEXT_WEB_EMAIL_ADDRESS, TEXT_WEB_PASSWORD, DATETIME_UNKNOWN, DATETIME_DATE, DATETIME_NORMAL, DATETIME_TIME, NUMBER_UNKNOWN, NUMBER_NORMAL, NUMBER_PASSWORD, PHONE, STANDARD, SYMBOLS, SYMBOLS_ALT, SMILEYS, EMOJI, PIN, IM, EMAIL, URL, UNKNOWN  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The schema is cached after the first build, and this long symbol list must stay in step with
    // the constants; for example, Avro writes PHONE, the twenty-fourth constant, as index 23.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LayoutType")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("TEXT_UNKNOWN", "TEXT_EMAIL_ADDRESS", "TEXT_EMAIL_SUBJECT", "TEXT_FILTER",
              "TEXT_LONG_MESSAGE", "TEXT_NORMAL", "TEXT_PASSWORD", "TEXT_PERSON_NAME", "TEXT_PHONETIC",
              "TEXT_POSTAL_ADDRESS", "TEXT_SHORT_MESSAGE", "TEXT_URI", "TEXT_VISIBLE_PASSWORD",
              "TEXT_WEB_EDIT_TEXT", "TEXT_WEB_EMAIL_ADDRESS", "TEXT_WEB_PASSWORD", "DATETIME_UNKNOWN",
              "DATETIME_DATE", "DATETIME_NORMAL", "DATETIME_TIME", "NUMBER_UNKNOWN", "NUMBER_NORMAL",
              "NUMBER_PASSWORD", "PHONE", "STANDARD", "SYMBOLS", "SYMBOLS_ALT", "SMILEYS", "EMOJI", "PIN", "IM",
              "EMAIL", "URL", "UNKNOWN");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
