/*
 * Records how a snackbar was dismissed as an Avro enum, with one schema built on first access and
 * shared after that.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum SnackbarDismissType implements GenericContainer {
  SWIPE, ACTION, TIMEOUT, MANUAL, CONSECUTIVE  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Positions run from SWIPE at 0 to CONSECUTIVE at 4, matching the constants above.
      schema = SchemaBuilder.enumeration("SnackbarDismissType").namespace("com.dortero.avro.telemetry.sk.android").symbols("SWIPE", "ACTION", "TIMEOUT", "MANUAL", "CONSECUTIVE");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
