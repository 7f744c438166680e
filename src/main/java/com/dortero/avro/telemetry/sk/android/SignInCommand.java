/*
 * Lists three sign-in commands as an Avro enum whose schema is assembled once and then returned
 * from the static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum SignInCommand implements GenericContainer {
  PHONE_BACK_BUTTON, UI_BACK_BUTTON, NO_CONSENT_BUTTON  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Namespace plus name give the full name
      // com.dortero.avro.telemetry.sk.android.SignInCommand, which Avro uses to match schemas.
      schema = SchemaBuilder.enumeration("SignInCommand").namespace("com.dortero.avro.telemetry.sk.android").symbols("PHONE_BACK_BUTTON", "UI_BACK_BUTTON", "NO_CONSENT_BUTTON");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
