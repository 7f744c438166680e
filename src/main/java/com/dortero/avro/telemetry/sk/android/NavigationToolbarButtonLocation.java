/*
 * Four location constants with a lazily built Avro enum schema, named
 * NavigationToolbarButtonLocation in the package's namespace.
 */
package com.dortero.avro.telemetry.sk.android;

public enum NavigationToolbarButtonLocation implements org.apache.avro.generic.GenericContainer {
  TOOLBAR, TOOLGRID, MODE_SWITCHER, FANCY_PANEL  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // FANCY_PANEL, last of four, is written by Avro as index 3.
      schema = org.apache.avro.SchemaBuilder.enumeration("NavigationToolbarButtonLocation")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("TOOLBAR", "TOOLGRID", "MODE_SWITCHER", "FANCY_PANEL");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
