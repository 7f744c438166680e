/*
 * Enum of upsell button choices that exposes an equivalent Avro enum schema, so a constant such as
 * NOT_NOW can be serialized with the schema it reports.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum CloudUpsellButton implements GenericContainer {
  SSO_SIGN_IN, MSA_SIGN_IN, GOOGLE_SIGN_IN, OTHER_ACCOUNTS, NOT_NOW, PRIVACY_POLICY, LEARN_MORE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // NOT_NOW is the fifth constant and the fifth symbol, index 4 in both lists.
      schema = SchemaBuilder.enumeration("CloudUpsellButton").namespace("com.dortero.avro.telemetry.sk.android").symbols("SSO_SIGN_IN", "MSA_SIGN_IN", "GOOGLE_SIGN_IN", "OTHER_ACCOUNTS", "NOT_NOW", "PRIVACY_POLICY", "LEARN_MORE");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
