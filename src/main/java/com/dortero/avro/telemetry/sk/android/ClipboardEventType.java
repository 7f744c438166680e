/*
 * Lists the clipboard changes reported in telemetry. Its Avro enum schema is created lazily and
 * held in a static field read by both schema getters.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum ClipboardEventType implements org.apache.avro.generic.GenericContainer {
  ADD, REMOVE, MOVE, PIN, MARK_TO_REMOVE, UNDO_MARK_TO_REMOVE, EDIT, IGNORE_DUPLICATE  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // Wire values run from ADD at 0 to IGNORE_DUPLICATE at 7. A new event type placed before
      // IGNORE_DUPLICATE would renumber it and every type after it.
      return schema = org.apache.avro.SchemaBuilder.enumeration("ClipboardEventType").namespace("com.dortero.avro.telemetry.sk.android").symbols("ADD", "REMOVE", "MOVE", "PIN", "MARK_TO_REMOVE", "UNDO_MARK_TO_REMOVE", "EDIT", "IGNORE_DUPLICATE");
    }
    return tmpSchema;
  }
  /**
   * Returns the class-wide schema whichever constant is asked.
   */
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
