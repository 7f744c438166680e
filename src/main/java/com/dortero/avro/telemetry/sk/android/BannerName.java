/*
 * Defines fifteen banner identifiers as a Java enum that also supplies its Avro enum schema. The
 * schema is built the first time getClassSchema runs, then kept in a static field, and every
 * constant returns that same schema from getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum BannerName implements org.apache.avro.generic.GenericContainer {
  EDGE_PROMO, TRANSLATOR_DOWNLOAD_APP_PROMO, TRANSLATOR_DOWNLOAD_LANGUAGES_PROMO, TRANSLATOR_GO_ONLINE_TO_USE_LANGUAGES, TRANSLATOR_GO_ONLINE_TO_TRANSLATE, TRANSLATOR_ERROR_MESSAGE, TRANSLATOR_TOO_LONG_INPUT_TEXT_WRITE_MODE, TRANSLATOR_TOO_LONG_INPUT_TEXT_READ_MODE, EMOJI_PUPPET_DOWNLOAD_FAILURE, CLOUD_CLIPBOARD_UPSELL, CLOUD_CLIPBOARD_ERROR, TASK_CAPTURE_WELCOME, TASK_CAPTURE_NO_INTERNET, TASK_CAPTURE_UPLOAD_ERROR, TASK_CAPTURE_MSA_TOKEN_ERROR;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbols list the constants in declaration order, so ordinals and symbol indexes agree:
      // TRANSLATOR_ERROR_MESSAGE is ordinal 5 and symbol 5; inserting a constant means inserting
      // its symbol at the same place.
      schema = org.apache.avro.SchemaBuilder.enumeration("BannerName").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("EDGE_PROMO", "TRANSLATOR_DOWNLOAD_APP_PROMO", "TRANSLATOR_DOWNLOAD_LANGUAGES_PROMO", "TRANSLATOR_GO_ONLINE_TO_USE_LANGUAGES", "TRANSLATOR_GO_ONLINE_TO_TRANSLATE", "TRANSLATOR_ERROR_MESSAGE", "TRANSLATOR_TOO_LONG_INPUT_TEXT_WRITE_MODE", "TRANSLATOR_TOO_LONG_INPUT_TEXT_READ_MODE", "EMOJI_PUPPET_DOWNLOAD_FAILURE", "CLOUD_CLIPBOARD_UPSELL", "CLOUD_CLIPBOARD_ERROR", "TASK_CAPTURE_WELCOME", "TASK_CAPTURE_NO_INTERNET", "TASK_CAPTURE_UPLOAD_ERROR", "TASK_CAPTURE_MSA_TOKEN_ERROR");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
