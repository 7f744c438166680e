/*
 * Avro enum of promo code check outcomes: VALID, REDEEMED and INVALID. The schema is cached after
 * the first getClassSchema call, and each value is encoded by its position, so INVALID is 2.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum PromoCodeCheckResult implements org.apache.avro.generic.GenericContainer {
  VALID, REDEEMED, INVALID;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("PromoCodeCheckResult").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("VALID", "REDEEMED", "INVALID");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
