/*
 * Names the display modes of the calendar panel for telemetry. Its Avro enum schema is built on
 * first use and then kept in a static field that both getters read.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum CalendarPanelMode implements org.apache.avro.generic.GenericContainer {
  DAY_VIEW_MODE, MONTH_VIEW_MODE, SETTING_VIEW_MODE, ERROR_VIEW_MODE  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // DAY_VIEW_MODE encodes as 0 and ERROR_VIEW_MODE as 3. The symbols must keep the constants'
      // names and order, or encoded modes decode to the wrong constant.
      return schema = org.apache.avro.SchemaBuilder.enumeration("CalendarPanelMode").namespace("com.dortero.avro.telemetry.sk.android").symbols("DAY_VIEW_MODE", "MONTH_VIEW_MODE", "SETTING_VIEW_MODE", "ERROR_VIEW_MODE");
    }
    return tmpSchema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
