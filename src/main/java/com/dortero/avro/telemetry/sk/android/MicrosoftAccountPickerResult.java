/*
 * Describes how an account picker sign-in finished: an account from SSO, a newly added account, no
 * account available, cancellation, or one of three error cases, with a matching Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** Result of signing in with MSA */
public enum MicrosoftAccountPickerResult implements org.apache.avro.generic.GenericContainer {
  FROM_SSO, ADD_ACCOUNT, NO_AVAILABLE_ACCOUNT, CANCEL, ERROR_SSO_GET_ACCOUNTS, ERROR_SSO_GET_REFRESH_TOKEN, ERROR  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The schema is created lazily, and the seven symbols must stay in the constants' order.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("MicrosoftAccountPickerResult")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("FROM_SSO", "ADD_ACCOUNT", "NO_AVAILABLE_ACCOUNT", "CANCEL", "ERROR_SSO_GET_ACCOUNTS",
              "ERROR_SSO_GET_REFRESH_TOKEN", "ERROR");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
