/*
 * Lists the stages where a puppet error can arise as an Avro enum; getClassSchema builds the
 * schema on the first call, and later calls, including getSchema from any constant, return the
 * cached object.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum EmojiPuppetErrorSource implements GenericContainer {
  START_CAMERA_SERVICE, LOAD_PUPPET, REMOTE_SERVICE_CAMERA_DEVICE, REMOTE_SERVICE_CAMERA_LOCKING, REMOTE_SERVICE_NATIVE_INIT, REMOTE_SERVICE_NATIVE_LOAD_PUPPET, REMOTE_SERVICE_NATIVE_FINISH, REMOTE_SERVICE_NATIVE_INVALID_ARGUMENT, REMOTE_SERVICE_NATIVE_OPENGL, REMOTE_SERVICE_NATIVE_ILLEGAL_STATE, REMOTE_SERVICE_RECORDING, START_RECORDING, STOP_RECORDING, STOP_CAMERA_SERVICE;
  private static Schema schema = null;
  // Built on first use.
  public static Schema getClassSchema() {
    if (schema == null) {
      // The fourteen symbols repeat the constants in order, so START_CAMERA_SERVICE encodes as 0
      // and STOP_CAMERA_SERVICE as 13; adding a value at the end of both lists leaves the earlier
      // indexes unchanged.
      schema = SchemaBuilder.enumeration("EmojiPuppetErrorSource").namespace("com.dortero.avro.telemetry.sk.android").symbols("START_CAMERA_SERVICE", "LOAD_PUPPET", "REMOTE_SERVICE_CAMERA_DEVICE", "REMOTE_SERVICE_CAMERA_LOCKING", "REMOTE_SERVICE_NATIVE_INIT", "REMOTE_SERVICE_NATIVE_LOAD_PUPPET", "REMOTE_SERVICE_NATIVE_FINISH", "REMOTE_SERVICE_NATIVE_INVALID_ARGUMENT", "REMOTE_SERVICE_NATIVE_OPENGL", "REMOTE_SERVICE_NATIVE_ILLEGAL_STATE", "REMOTE_SERVICE_RECORDING", "START_RECORDING", "STOP_RECORDING", "STOP_CAMERA_SERVICE");
    }
    return schema;
  }
  @Override
  public Schema getSchema() { return getClassSchema(); }
}
