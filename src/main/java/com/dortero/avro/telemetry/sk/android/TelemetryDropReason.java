/*
 * Enumerates two reasons telemetry is dropped and exposes them as an Avro enum schema named
 * TelemetryDropReason in its package's namespace.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Reason why telemetry was dropped. */
public enum TelemetryDropReason implements GenericContainer {
  VERSION_UPGRADE, EVENT_TOO_LARGE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("TelemetryDropReason").namespace("com.dortero.avro.telemetry.sk.android").symbols("VERSION_UPGRADE", "EVENT_TOO_LARGE");
    }
    return schema;
  }
  /**
   * Every constant returns the same class schema, which is what Avro asks a GenericContainer for
   * when writing it.
   */
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
