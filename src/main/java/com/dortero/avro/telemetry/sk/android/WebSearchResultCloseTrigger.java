/*
 * Gives the seven close triggers an Avro enum schema; getClassSchema creates it on the first call
 * and caches it in a static field, and getSchema returns it for each constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

/** The trigger that causes the search result to be closed. */
public enum WebSearchResultCloseTrigger implements org.apache.avro.generic.GenericContainer {
  OTHER, CLOSE_BUTTON, TAP_OUTSIDE, PHONE_BACK_BUTTON, SEND_URL, SEND_SCREENSHOT, DISCONNECTED  ;
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // OTHER comes first at index 0 and DISCONNECTED last at index 6, in the same order as the
      // constants.
      schema = SchemaBuilder.enumeration("WebSearchResultCloseTrigger")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("OTHER", "CLOSE_BUTTON", "TAP_OUTSIDE", "PHONE_BACK_BUTTON", "SEND_URL", "SEND_SCREENSHOT",
              "DISCONNECTED");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
