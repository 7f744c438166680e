/*
 * Tells where a theme photo came from, a button or the camera, as an Avro enum with a single
 * shared schema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Describes where a photo in a theme comes from */
public enum ThemePhotoAddOrigin implements GenericContainer {
  /**
   * ADD_IMAGE_BUTTON maps to index 0 and CAMERA_PICTURE to 1.
   */
  ADD_IMAGE_BUTTON, CAMERA_PICTURE  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      // The builder reads these strings, not the constants, so the two lists must stay aligned.
      schema = SchemaBuilder.enumeration("ThemePhotoAddOrigin").namespace("com.dortero.avro.telemetry.sk.android").symbols("ADD_IMAGE_BUTTON", "CAMERA_PICTURE");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
