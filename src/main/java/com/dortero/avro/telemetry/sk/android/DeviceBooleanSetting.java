/*
 * Names the boolean device settings that can be observed, currently only DARK_THEME, as an Avro
 * enum whose schema is lazily built and cached.
 */
package com.dortero.avro.telemetry.sk.android;

/** Enumeration of possible device settings with boolean values to observe */
public enum DeviceBooleanSetting implements org.apache.avro.generic.GenericContainer {
  /** Observe the value of the dark theme device setting */
  DARK_THEME;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // New settings belong at the end of both the constants and this symbol list, so DARK_THEME
    // keeps encoding as 0.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DeviceBooleanSetting").namespace("com.dortero.avro.telemetry.sk.android").symbols("DARK_THEME"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
