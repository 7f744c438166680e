/*
 * Gives the three puppet playback outcomes an Avro enum schema, built on demand and returned by
 * getSchema for each constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum EmojiPuppetPlaybackOutcome implements GenericContainer {
  EXIT, SENT, ERROR;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The symbol order fixes the encoded indexes: EXIT 0, SENT 1, ERROR 2.
      schema = SchemaBuilder.enumeration("EmojiPuppetPlaybackOutcome").namespace("com.dortero.avro.telemetry.sk.android").symbols("EXIT", "SENT", "ERROR");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
