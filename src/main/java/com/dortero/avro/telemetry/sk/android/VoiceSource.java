/*
 * Ties the four button locations to an Avro enum schema; getClassSchema builds it lazily and
 * caches it, and getSchema returns it for each constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

/** This enum lists where the voice typing button can be found. */
public enum VoiceSource implements org.apache.avro.generic.GenericContainer {
  TOOLBAR, TOOLGRID, MESSAGING_CENTRE, KEYBOARD  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbol order matches the ordinals, so KEYBOARD is index 3.
      schema = SchemaBuilder.enumeration("VoiceSource")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("TOOLBAR", "TOOLGRID", "MESSAGING_CENTRE", "KEYBOARD");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
