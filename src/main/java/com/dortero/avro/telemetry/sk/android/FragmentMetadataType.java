/*
 * Declares the fragment metadata types as a one-symbol Avro enum whose schema is created on
 * demand.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum FragmentMetadataType implements GenericContainer {
  STOPWORDS;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // STOPWORDS is the only symbol, so it always encodes as index 0.
      schema = SchemaBuilder.enumeration("FragmentMetadataType").namespace("com.dortero.avro.telemetry.sk.android").symbols("STOPWORDS");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
