/*
 * Avro enum telling whether an SD card mount report gives the current state or an update. The
 * schema is built on the first getClassSchema call and cached, and STATE_UPDATED encodes as index
 * 1.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum SdCardMountStateUpdateType implements org.apache.avro.generic.GenericContainer {
  CURRENT_STATE_REPORT, STATE_UPDATED;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("SdCardMountStateUpdateType").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("CURRENT_STATE_REPORT", "STATE_UPDATED");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
