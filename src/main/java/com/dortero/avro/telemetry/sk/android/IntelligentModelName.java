/*
 * Holds the single intelligent model name, DYNAMIC_TASKS, and supplies a one-symbol Avro enum
 * schema that is created lazily and cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

public enum IntelligentModelName implements GenericContainer {
  /**
   * A new model name needs a matching string appended to the symbols list below, at the same
   * position.
   */
  DYNAMIC_TASKS  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("IntelligentModelName").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "DYNAMIC_TASKS"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
