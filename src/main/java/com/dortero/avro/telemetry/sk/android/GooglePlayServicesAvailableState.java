/*
 * Lists the availability states reported for a platform service, SUCCESS plus five failure kinds,
 * and provides their Avro enum schema, built once on demand and returned by both getters.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * An enum representing the GooglePlayServiceAvailable states.
 */
public enum GooglePlayServicesAvailableState implements GenericContainer {
  /**
   * Ordinals run from SUCCESS at 0 to SERVICE_INVALID at 5, matching the symbol positions below.
   */
  SUCCESS, SERVICE_MISSING, SERVICE_UPDATING, SERVICE_VERSION_UPDATE_REQUIRED, SERVICE_DISABLED, SERVICE_INVALID  ;

  private static Schema schema = null;

  /**
   * A null field means the schema is not yet built; after the first call the stored instance is
   * reused.
   */
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("GooglePlayServicesAvailableState").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "SUCCESS",
                      "SERVICE_MISSING",
                      "SERVICE_UPDATING",
                      "SERVICE_VERSION_UPDATE_REQUIRED",
                      "SERVICE_DISABLED",
                      "SERVICE_INVALID"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
