/*
 * Tags where inserted panel text came from as an Avro enum, reporting a cached schema through
 * getSchema.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum ExtendedPanelTextInsertionSource implements GenericContainer {
  SEARCH_DIRECT_SHARE, SEARCH_ALONGSIDE_SCREENSHOT;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The symbols follow the constant order, giving SEARCH_DIRECT_SHARE index 0 and
      // SEARCH_ALONGSIDE_SCREENSHOT index 1 in the encoded form.
      schema = SchemaBuilder.enumeration("ExtendedPanelTextInsertionSource").namespace("com.dortero.avro.telemetry.sk.android").symbols("SEARCH_DIRECT_SHARE", "SEARCH_ALONGSIDE_SCREENSHOT");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
