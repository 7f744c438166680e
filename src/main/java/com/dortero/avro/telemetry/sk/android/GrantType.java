/*
 * Holds the two OAuth 2 grant types and their Avro enum schema, which is created on first request
 * and then cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * OAuth 2 Grant Type.
 */
public enum GrantType implements GenericContainer {
  /**
   * REFRESH_TOKEN is symbol 0 and AUTHORIZATION_CODE symbol 1; the list below must keep that
   * order.
   */
  REFRESH_TOKEN, AUTHORIZATION_CODE  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("GrantType").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "REFRESH_TOKEN",
                      "AUTHORIZATION_CODE"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
