/*
 * Records six outcomes of an automatic theme update, SUCCESS among them, as an Avro enum whose
 * schema is assembled the first time it is requested and reused afterwards.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents the result of auto-updating a theme. */
public enum ThemeAutoUpdateStatus implements GenericContainer {
  /**
   * Encoded indexes follow this list, so SUCCESS is 0 and ANDROID_O_NOT_IN_FOREGROUND is 5.
   */
  SUCCESS, DOWNLOAD_FAILED, DOWNLOAD_TOO_LATE, ENABLE_THEME_FAILED, NO_INTERNET_CONSENT, ANDROID_O_NOT_IN_FOREGROUND  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // The schema is built from these strings rather than from the constants, so both lists
      // change together.
      schema = SchemaBuilder.enumeration("ThemeAutoUpdateStatus").namespace("com.dortero.avro.telemetry.sk.android").symbols("SUCCESS", "DOWNLOAD_FAILED", "DOWNLOAD_TOO_LATE", "ENABLE_THEME_FAILED", "NO_INTERNET_CONSENT", "ANDROID_O_NOT_IN_FOREGROUND");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
