/*
 * Defines thirteen account link and migration states as a Java enum that also reports its Avro
 * enum schema, built on the first getClassSchema call and reused after that.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum AccountLinkState implements org.apache.avro.generic.GenericContainer {
  STARTED, SUCCESS, FAILURE, MIGRATION_STARTED, MIGRATION_PROCESSING, MIGRATION_PENDING, MIGRATION_TEMP_FAILURE, MIGRATION_SUCCESS, MIGRATION_FAILURE, MIGRATION_FAILURE_TIMEOUT, MIGRATION_FAILURE_UNEXPECTED, MIGRATION_UNEXPECTED, MIGRATION_CONFLICT;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbols repeat the constants in declaration order, so each ordinal equals its symbol
      // index; a new constant needs its symbol added at the same position.
      schema = org.apache.avro.SchemaBuilder.enumeration("AccountLinkState").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("STARTED", "SUCCESS", "FAILURE", "MIGRATION_STARTED", "MIGRATION_PROCESSING", "MIGRATION_PENDING", "MIGRATION_TEMP_FAILURE", "MIGRATION_SUCCESS", "MIGRATION_FAILURE", "MIGRATION_FAILURE_TIMEOUT", "MIGRATION_FAILURE_UNEXPECTED", "MIGRATION_UNEXPECTED", "MIGRATION_CONFLICT");
    }
    return schema;
  }
  /**
   * Filled lazily by getClassSchema rather than at class load.
   */
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
