/*
 * Records how a pager page was reached, as a Java enum that is also an Avro enum. Its schema is
 * built once, cached statically and returned by getSchema for every constant.
 */
package com.dortero.avro.telemetry.sk.android;

/** Methods for navigating between pages in the pager */
public enum PagerMethod implements org.apache.avro.generic.GenericContainer {
  /** Unknown method */
  UNKNOWN, 
  /** The pager was opened on this page */
  OPENED,
  /** A tab was pressed */
  TAB_PRESSED,
  /** The pager was swiped to this page */
  SWIPED;
  private static org.apache.avro.Schema schema = null;
  /** Builds the schema lazily on first use */
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // Symbol order equals declaration order and sets the encoded numbers: UNKNOWN is 0 and
      // SWIPED is 3.
      schema = org.apache.avro.SchemaBuilder.enumeration("PagerMethod").namespace("com.dortero.avro.telemetry.sk.android").symbols("UNKNOWN","OPENED","TAB_PRESSED","SWIPED");
    }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
