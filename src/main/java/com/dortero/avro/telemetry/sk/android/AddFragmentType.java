/*
 * Defines six fragment kinds as a Java enum that carries a matching Avro enum schema, built on
 * first request and then cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

public enum AddFragmentType implements org.apache.avro.generic.GenericContainer {
  USER_MODEL_MIGRATION, PUSH_DELTA_MIGRATION, PULL_DELTA, KEYBOARD_DELTA, PUSH_QUEUE_PERSONALIZATION, USER_MODEL_PERSONALIZATION;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Symbol order mirrors declaration order, so PULL_DELTA is ordinal 2 and symbol 2.
      schema = org.apache.avro.SchemaBuilder.enumeration("AddFragmentType").namespace("com.dortero.avro.telemetry.sk.android")
      .symbols("USER_MODEL_MIGRATION", "PUSH_DELTA_MIGRATION", "PULL_DELTA", "KEYBOARD_DELTA", "PUSH_QUEUE_PERSONALIZATION", "USER_MODEL_PERSONALIZATION");
    }
    return schema;
  }
  private static Schema schema = null;
  @Override
  public Schema getSchema() {
    return getClassSchema();
  }
}
