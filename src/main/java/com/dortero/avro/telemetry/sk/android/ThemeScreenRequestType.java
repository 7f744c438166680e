/*
 * Lists six kinds of request the Themes screen makes, such as content listings and code checks, as
 * an Avro enum with a single cached schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Represents a request type made by the Themes screen. */
public enum ThemeScreenRequestType implements GenericContainer {
  /**
   * OWNED_CONTENT encodes as 0 and REDEEM_CODE as 5.
   */
  OWNED_CONTENT, CLOUD_CONTENT, VERIFY_ITEM, ITEM_INFO, VERIFY_CODE, REDEEM_CODE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // The symbol strings must match the constants in name and order.
      schema = SchemaBuilder.enumeration("ThemeScreenRequestType").namespace("com.dortero.avro.telemetry.sk.android").symbols("OWNED_CONTENT", "CLOUD_CONTENT", "VERIFY_ITEM", "ITEM_INFO", "VERIFY_CODE", "REDEEM_CODE");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
