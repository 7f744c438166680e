/*
 * Reports how a GPS location request ended (success, timeout or one of several errors), with a
 * matching Avro enum schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

@SuppressWarnings("all")
public enum LocationGpsResultStatus implements org.apache.avro.generic.GenericContainer {
  RESULT_OK, TIMEOUT, SECURITY_ERROR, NO_PERMISSION_ERROR, GPS_DISABLED_ERROR, UNKNOWN_ERROR  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    // Builds the schema on demand and keeps it, with the symbol order mirroring the constants.
    if (schema == null) {
      schema = SchemaBuilder.enumeration("LocationGpsResultStatus")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("RESULT_OK", "TIMEOUT", "SECURITY_ERROR", "NO_PERMISSION_ERROR", "GPS_DISABLED_ERROR",
              "UNKNOWN_ERROR");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
