/*
 * Gives each result constant an Avro enum schema, built on the first getClassSchema call and
 * cached in a static field; getSchema on any constant returns that cached schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum TokenSharingLibraryResult implements org.apache.avro.generic.GenericContainer {
  SUCCESS_GET_ACCOUNT, SUCCESS_GET_REFRESH_TOKEN, NO_AVAILABLE_ACCOUNT, ERROR_GET_ACCOUNT, ERROR_GET_REFRESH_TOKEN  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbols must stay in the same order as the constants, since Avro stores an enum value
      // as its symbol index; for example, SUCCESS_GET_REFRESH_TOKEN is index 1.
      schema = SchemaBuilder.enumeration("TokenSharingLibraryResult")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("SUCCESS_GET_ACCOUNT", "SUCCESS_GET_REFRESH_TOKEN", "NO_AVAILABLE_ACCOUNT",
              "ERROR_GET_ACCOUNT", "ERROR_GET_REFRESH_TOKEN");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
