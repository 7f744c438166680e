/*
 * Supplies an Avro enum schema for copy-and-paste event kinds, constructed lazily in
 * getClassSchema and returned from getSchema for every constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericContainer;

@SuppressWarnings("all")
public enum SmartCopyPasteEventType implements GenericContainer {
  COPY, SHOWN, INSERT, DISMISS, TRANSLATE, IGNORE, IGNORE_CANDIDATE, CLOSE_KB, CLOUD, TASK_CAPTURE_SHOWN, TASK_CAPTURE_SELECTED  ;
  private static Schema schema = null;
  public static Schema getClassSchema() {
    if (schema == null) {
      // Eleven symbols in constant order, so INSERT encodes as 2 and TASK_CAPTURE_SELECTED as 10.
      schema = SchemaBuilder.enumeration("SmartCopyPasteEventType").namespace("com.dortero.avro.telemetry.sk.android").symbols("COPY", "SHOWN", "INSERT", "DISMISS", "TRANSLATE", "IGNORE", "IGNORE_CANDIDATE", "CLOSE_KB", "CLOUD", "TASK_CAPTURE_SHOWN", "TASK_CAPTURE_SELECTED");
    }
    return schema;
  }
  public Schema getSchema() { return getClassSchema(); }
}
