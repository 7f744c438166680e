/*
 * Describes sign-in origins as an Avro enum; the static accessor builds the schema when the field
 * is still null, and instances delegate to it.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum SignInOrigin implements GenericContainer {
  /**
   * Encoded indexes run from 0 for CLOUD_SIGN_IN through 6 for NOTIFICATION.
   */
  CLOUD_SIGN_IN, PERSONALIZATION, ACCESS_TOKEN_API, CLOUD_CLIPBOARD_SIGN_IN, PARTNER_OOBE, TASKS_SIGN_IN, NOTIFICATION  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("SignInOrigin").namespace("com.dortero.avro.telemetry.sk.android").symbols("CLOUD_SIGN_IN", "PERSONALIZATION", "ACCESS_TOKEN_API", "CLOUD_CLIPBOARD_SIGN_IN", "PARTNER_OOBE", "TASKS_SIGN_IN", "NOTIFICATION");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
