/*
 * Records whether a GIF result came from the network or from cache, with a lazily built Avro enum
 * schema shared by both constants.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Gif source i.e. by consulting the server or fetching it from cache
 */
public enum GifResultSource implements GenericContainer {
  /**
   * NETWORK is ordinal and symbol index 0 and CACHE is 1; the symbols list must keep that order.
   */
  NETWORK, CACHE  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("GifResultSource").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "NETWORK",
                      "CACHE"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
