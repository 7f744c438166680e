/*
 * Records whether the photo editor was opened to select or to edit a photo, and exposes an Avro
 * enum schema that is built once.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
/** Describes which option was used to open the photo editor */
public enum ThemePhotoEditorOpenOrigin implements GenericContainer {
  /**
   * SELECT_PHOTO encodes as 0 and EDIT_PHOTO as 1.
   */
  SELECT_PHOTO, EDIT_PHOTO  ;
  private static Schema schema = null;
  /** Builds the enum schema on first use. */
  public static Schema getClassSchema() {
    if (schema == null) {
      schema = SchemaBuilder.enumeration("ThemePhotoEditorOpenOrigin").namespace("com.dortero.avro.telemetry.sk.android").symbols("SELECT_PHOTO", "EDIT_PHOTO");
    }
    return schema;
  }
  /**
   * getSchema delegates to the static accessor, so it also builds the schema if no earlier call
   * has done so.
   */
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
