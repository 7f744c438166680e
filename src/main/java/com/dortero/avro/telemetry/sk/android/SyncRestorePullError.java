/*
 * Classifies errors from a sync restore pull as an Avro enum; getSchema on any error value goes
 * through getClassSchema, which fills the static field only while it is null.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum SyncRestorePullError implements GenericContainer {
  STORAGE_NOT_AVAILABLE, FAILED_TO_REPLACE_USER_MODEL, COULD_NOT_LOAD_USER_MODEL, OTHER, UNAUTHORIZED, RUNTIME  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // In encoded form, OTHER sits at index 3 and RUNTIME at 5.
      schema = SchemaBuilder.enumeration("SyncRestorePullError").namespace("com.dortero.avro.telemetry.sk.android").symbols("STORAGE_NOT_AVAILABLE", "FAILED_TO_REPLACE_USER_MODEL", "COULD_NOT_LOAD_USER_MODEL", "OTHER", "UNAUTHORIZED", "RUNTIME");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
