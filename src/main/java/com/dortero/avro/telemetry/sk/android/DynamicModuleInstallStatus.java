/*
 * Tracks the stages of a module install, from PENDING through download and install to a final
 * state, as an Avro enum with a lazily cached schema. UNKNOWN covers any status that does not
 * match a listed stage.
 */
package com.dortero.avro.telemetry.sk.android;

public enum DynamicModuleInstallStatus implements org.apache.avro.generic.GenericContainer {
  /** Module installation is pending */
  PENDING,
  /** Module download requires user confirmation */
  REQUIRES_USER_CONFIRMATION,
  /** Module download has started */
  DOWNLOADING,
  /** Module download has completed */
  DOWNLOADED,
  /** Module installation has started */
  INSTALLING,
  /** Module installation has installed successfully */
  INSTALLED,
  /** Module installation has failed */
  FAILED,
  /** Module installation canceling has started */
  CANCELING,
  /** Module installation has canceled */
  CANCELED,
  /** An unknown status */
  UNKNOWN;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // The position of each symbol is its encoded value, so INSTALLED is 5 and FAILED is 6.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DynamicModuleInstallStatus").namespace("com.dortero.avro.telemetry.sk.android").symbols("PENDING", "REQUIRES_USER_CONFIRMATION", "DOWNLOADING", "DOWNLOADED", "INSTALLING", "INSTALLED", "FAILED", "CANCELING", "CANCELED", "UNKNOWN"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
