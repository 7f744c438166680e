/*
 * Avro-aware enum for three subscription kinds whose constants all share one schema, built when
 * getClassSchema or getSchema is first called.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum CloudClipboardSubscriptionType implements GenericContainer {
  NEW_SUBSCRIPTION, AUTO_REFRESH, MANUAL_REFRESH  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // Keep this list in step with the constants: AUTO_REFRESH is ordinal 1 and symbol 1.
      schema = SchemaBuilder.enumeration("CloudClipboardSubscriptionType").namespace("com.dortero.avro.telemetry.sk.android").symbols("NEW_SUBSCRIPTION", "AUTO_REFRESH", "MANUAL_REFRESH");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
