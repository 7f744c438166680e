/*
 * Lists the places or features a user can come from when reaching a page, as a Java enum that also
 * serves as an Avro enum type. getClassSchema builds the matching schema on its first call and
 * caches it in a static field. getSchema on any constant returns that cached schema.
 */
package com.dortero.avro.telemetry.sk.android;

/** How the user got to this page */
public enum PageOrigin implements org.apache.avro.generic.GenericContainer {
  /** Notifications */
  NOTIFICATION,
  /** Coach Marks */
  COACH_MARK, 
  /** Snack Bar */
  SNACK_BAR, 
  /** Page navigated to via a deep link */
  DEEP_LINK, 
  /** Hub */
  HUB, 
  /** Installer */
  INSTALLER, 
  /** Onboarding */
  ONBOARDING, 
  /** Cloud Setup */
  CLOUD_SETUP, 
  /** Store */
  STORE, 
  /** Themes */
  THEMES, 
  /** Hashtags */
  HASHTAGS, 
  /** Profile */
  PROFILE, 
  /** Settings */
  SETTINGS, 
  /** Gifting */
  GIFTING,
  /** Notice board */
  NOTICE_BOARD,
  /** MSA account picker */
  MSA_ACCOUNT_PICKER,
  /** Toolbar */
  TOOLBAR,
  /** Clipboard settings */
  CLIPBOARD_SETTINGS,
  /** Puppets */
  PUPPETS,
  /** Messaging centre */
  MESSAGING_CENTRE,
  /** Age Gate Age Input */
  AGE_GATE_AGE_INPUT,
  /** Age Gate Not Compliant Age */
  AGE_GATE_NOT_COMPLIANT_AGE,
  /** Age Gate in general */
  AGE_GATE,
  /** Cloud Clipboard Upsell dialog */
  CLOUD_CLIPBOARD_UPSELL,
  /** Cloud Clipboard setting */
  CLOUD_CLIPBOARD_SETTING,
  /** Cloud Clipboard error */
  CLOUD_CLIPBOARD_ERROR,
  /** Task capture Warm Welcome */
  TASK_CAPTURE_WARM_WELCOME,
  /** Task capture needing an MSA connection */
  TASK_CAPTURE_NEED_MSA,
  /** Some other Page */
  OTHER;
  private static org.apache.avro.Schema schema = null;
  /** Builds the schema lazily on first use */
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbols match the constants name for name and in the same order, and each symbol's
      // position is its encoded number: NOTIFICATION is 0, HUB is 4, and OTHER comes last. New
      // entries must keep both lists aligned, and inserting one before OTHER changes OTHER's
      // number.
      schema = org.apache.avro.SchemaBuilder.enumeration("PageOrigin").namespace("com.dortero.avro.telemetry.sk.android").symbols("NOTIFICATION","COACH_MARK","SNACK_BAR","DEEP_LINK","HUB","INSTALLER","ONBOARDING","CLOUD_SETUP","STORE","THEMES","HASHTAGS","PROFILE","SETTINGS","GIFTING","NOTICE_BOARD","MSA_ACCOUNT_PICKER","TOOLBAR","CLIPBOARD_SETTINGS","PUPPETS","MESSAGING_CENTRE","AGE_GATE_AGE_INPUT","AGE_GATE_NOT_COMPLIANT_AGE","AGE_GATE","CLOUD_CLIPBOARD_UPSELL","CLOUD_CLIPBOARD_SETTING","CLOUD_CLIPBOARD_ERROR","TASK_CAPTURE_WARM_WELCOME","TASK_CAPTURE_NEED_MSA","OTHER");
    }
    return schema;
  }
  /**
   * Delegates so that every origin reports the single shared schema rather than one of its own.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
