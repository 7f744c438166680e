/*
 * Marks where the account picker was opened from, cloud sign-in or personalization, and builds the
 * two-symbol Avro enum schema for it.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
/** Origin of MSA account picker */
public enum MicrosoftAccountPickerSignInOrigin implements org.apache.avro.generic.GenericContainer {
  CLOUD_SIGN_IN, PERSONALIZATION  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // The schema is created on the first call and cached after that.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("MicrosoftAccountPickerSignInOrigin")
          .namespace("com.dortero.avro.telemetry.sk.android").symbols("CLOUD_SIGN_IN", "PERSONALIZATION");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
