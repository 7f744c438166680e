/*
 * Notification type constants and their Avro enum schema, built on the first getClassSchema call.
 * getSchema lets Avro writers take the schema straight from a constant.
 */
package com.dortero.avro.telemetry.sk.android;

public enum NotificationType implements org.apache.avro.generic.GenericContainer {
  /**
   * The constants wrap onto a second line but form one sequence, and the symbols list below must
   * keep that same sequence.
   */
  PUSH, PERSONALIZATION, INSTALLER, HARD_KEYBOARD, CLOUD, UPDATE, REVERTED_THEME, LANGUAGE, CUSTOMIZE, TIP_AND_TRICKS, MAKE_BETTER, PREDICTIONS, THEME, CLOUD_REMINDER, KEYSTROKE_MILESTONE,
    FOGHORN, TYPING_SURVEY_INVITE, EDUCATION, USER_TESTING_SURVEY, EXIT_SURVEY, FEEDBACK_SURVEY  ;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // KEYSTROKE_MILESTONE, 15th, is written as index 14.
      schema = org.apache.avro.SchemaBuilder.enumeration("NotificationType")
        .namespace("com.dortero.avro.telemetry.sk.android")
        .symbols("PUSH", "PERSONALIZATION", "INSTALLER", "HARD_KEYBOARD", "CLOUD", "UPDATE", "REVERTED_THEME", "LANGUAGE", "CUSTOMIZE", "TIP_AND_TRICKS", "MAKE_BETTER", "PREDICTIONS", "THEME", "CLOUD_REMINDER", "KEYSTROKE_MILESTONE", "FOGHORN", "TYPING_SURVEY_INVITE", "EDUCATION", "USER_TESTING_SURVEY", "EXIT_SURVEY", "FEEDBACK_SURVEY");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
