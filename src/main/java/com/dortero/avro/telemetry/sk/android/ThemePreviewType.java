/*
 * Says whether a theme preview loads from the cloud or the device, backed by one lazily built Avro
 * enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represent from where a theme preview is being loaded */
public enum ThemePreviewType implements GenericContainer {
  /**
   * CLOUD is index 0 and DEVICE is index 1 in encoded data.
   */
  CLOUD, DEVICE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("ThemePreviewType").namespace("com.dortero.avro.telemetry.sk.android").symbols("CLOUD", "DEVICE");
    }
    // Returns the schema cached in the static field.
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
