/*
 * Names the ways a GIF insertion may be attempted and exposes them as an Avro enum schema, built
 * once and then returned from both the static and instance getters.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * The method of how the GIF insertion was attempted
 */
public enum GifInsertionMethod implements GenericContainer {
  /**
   * The symbols below follow this order: RICH_CONTENT is index 0 and INSERT_URL index 2.
   */
  RICH_CONTENT, SHARE_WITH_APP, INSERT_URL  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("GifInsertionMethod").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "RICH_CONTENT",
                      "SHARE_WITH_APP",
                      "INSERT_URL"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
