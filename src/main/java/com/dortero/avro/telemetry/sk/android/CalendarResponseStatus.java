/*
 * Lists the outcomes reported for a calendar request. The Avro enum schema is generated on the
 * first call to either getter and reused from then on.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum CalendarResponseStatus implements org.apache.avro.generic.GenericContainer {
  SUCCESS, NO_PERMISSION_ERROR, INVALID_TOKEN, EXPIRE_TOKEN, NULL_CURSOR  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // SUCCESS encodes as 0 and NULL_CURSOR as 4. Adding a status anywhere but the end would
      // shift every later index.
      return schema = org.apache.avro.SchemaBuilder.enumeration("CalendarResponseStatus").namespace("com.dortero.avro.telemetry.sk.android").symbols("SUCCESS", "NO_PERMISSION_ERROR", "INVALID_TOKEN", "EXPIRE_TOKEN", "NULL_CURSOR");
    }
    return tmpSchema;
  }
  /**
   * Gives any constant the shared class schema, so generic Avro code can serialise it without
   * being told the type.
   */
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
