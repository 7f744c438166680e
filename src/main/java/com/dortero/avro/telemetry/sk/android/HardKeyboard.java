/*
 * Describes the kind of hardware keyboard in use and provides a matching Avro enum schema,
 * constructed on the first getClassSchema call and reused afterwards.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * The type of hard keyboard being used
 */
public enum HardKeyboard implements GenericContainer {
  /**
   * TWELVEKEY is index 0 and UNDEFINED index 3; the symbol list mirrors this order exactly.
   */
  TWELVEKEY, NOKEYS, QWERTY, UNDEFINED  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("HardKeyboard").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "TWELVEKEY",
                      "NOKEYS",
                      "QWERTY",
                      "UNDEFINED"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
