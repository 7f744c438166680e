/*
 * Enumerates reasons a scheduled background job was stopped: standby and restriction causes, unmet
 * constraints, system actions, timeout, the user, and UNKNOWN. It provides the matching Avro enum
 * schema, built once when first requested and held in a static field for both getters.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Why the job was stopped.
 */
public enum JobStopReason implements GenericContainer {
  /**
   * There are fifteen constants, from APP_STANDBY at index 0 to UNKNOWN at 14. The symbol list
   * repeats these names in this order, so a new reason goes in both places at the same position.
   */
  APP_STANDBY, BACKGROUND_RESTRICTION, CANCELLED_BY_APP, CONSTRAINT_BATTERY_NOT_LOW, CONSTRAINT_CHARGING, CONSTRAINT_CONNECTIVITY, CONSTRAINT_DEVICE_IDLE, CONSTRAINT_STORAGE_NOT_LOW, DEVICE_STATE, PREEMPT, QUOTA, SYSTEM_PROCESSING, TIMEOUT, USER, UNKNOWN  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("JobStopReason").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "APP_STANDBY",
                      "BACKGROUND_RESTRICTION",
                      "CANCELLED_BY_APP",
                      "CONSTRAINT_BATTERY_NOT_LOW",
                      "CONSTRAINT_CHARGING",
                      "CONSTRAINT_CONNECTIVITY",
                      "CONSTRAINT_DEVICE_IDLE",
                      "CONSTRAINT_STORAGE_NOT_LOW",
                      "DEVICE_STATE",
                      "PREEMPT",
                      "QUOTA",
                      "SYSTEM_PROCESSING",
                      "TIMEOUT",
                      "USER",
                      "UNKNOWN"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
