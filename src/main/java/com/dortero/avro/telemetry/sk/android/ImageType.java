/*
 * Lists input image formats plus an INVALID value and builds the matching Avro enum schema once,
 * on the first request.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

/**
 * Enum listing relevant input image modes
 */
public enum ImageType implements GenericContainer {
  /**
   * There are six constants, from PNG at index 0 to INVALID at 5; the symbols list must keep this
   * order and count.
   */
  PNG, JPEG, BMP, GIF, WEBP, INVALID  ;

  private static Schema schema = null;

  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("ImageType").namespace(
              "com.dortero.avro.telemetry.sk.android")
              .symbols(
                      "PNG",
                      "JPEG",
                      "BMP",
                      "GIF",
                      "WEBP",
                      "INVALID"
                      );
    }
    return schema;

  }

  @Override
  public Schema getSchema() {
    return getClassSchema();
  }

}
