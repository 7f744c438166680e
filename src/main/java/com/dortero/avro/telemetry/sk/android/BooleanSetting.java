/*
 * Defines the on/off settings that telemetry can name, as a Java enum that also carries a matching
 * Avro enum schema. Callers get the schema from getClassSchema, or from any constant through
 * getSchema. Both routes go through initializeSchema, which builds the schema on the first request
 * and keeps it in a static field that every constant shares.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum BooleanSetting implements org.apache.avro.generic.GenericContainer {
  /**
   * Each constant needs a schema symbol of the same name, in the same position. Avro binary data
   * stores an enum as the zero-based index of its symbol, so LIVE_LANGUAGES is written as 0 and
   * NUMBER_ROW as 1. Inserting or reordering entries changes what stored values decode to.
   */
  LIVE_LANGUAGES, NUMBER_ROW, NUM_PAD_ON_LEFT, LONG_PRESS_FOR_EMOJI, PREDICT_EMOJI, SHOW_ARROW_KEYS, SHOW_ALL_ACCENTS, SOUND_FEEDBACK, VIBRATE_FEEDBACK, SHOW_KEY_PRESS_POPUPS, VOICE_ENABLED, QUICK_PERIOD, AUTO_CAPS, CURSOR_CONTROL, QUICK_DELETE, TIPS_AND_ACHIEVEMENTS, UEIP_ENABLED, HARDKB_PUNCTUATION_COMPLETION, HARDKB_SMART_PUNCTUATION, HARDKB_AUTO_CAPS, FLOW, HARDKB_EXTENDED_LAYOUT, NUMPAD_THUMB_LAYOUT, RECIEVE_CLOUD_EMAIL_UPDATES, SYNC_ENABLED, SYNC_ONLY_ON_WIFI, SK_STORE_ENABLED, AUTOCORRECT, AUTOINSERT, HARDKB_AUTOCORRECT, HARDKB_AUTOINSERT, SYSTEM_VIBRATION, TYPING_QUALITY_SURVEY_OPT_IN, DEDICATED_EMOJI_KEY, FUZZY_PINYIN_ZH, FUZZY_PINYIN_CH, FUZZY_PINYIN_SH, FUZZY_PINYIN_N, FUZZY_PINYIN_H, FUZZY_PINYIN_R, FUZZY_PINYIN_K, FUZZY_PINYIN_ANG, FUZZY_PINYIN_ENG, FUZZY_PINYIN_ING, FUZZY_PINYIN_IANG, FUZZY_PINYIN_UANG, EXTENDED_TYPING_TELEMETRY, TYPING_DATA_CONSENT, FLOW_AUTOSPACE, CLOUD_PREDICTIONS, SUPER_POWER_SAVING, CLIPBOARD_LISTENER_ENABLED, CLOUD_CLIPBOARD_ENABLED, CLOUD_CLIPBOARD_SYNC_ENABLED, CLOUD_CLIP_ON_CANDIDATE_BAR_ENABLED, TRANSLITERATION_ENABLED, EDITOR_ENABLED, OVERRIDE_SHOW_SOFT_KEYBOARD, TASKS_QUICKPASTE, TASKS_INTELLIGENT_NUDGE, CORRECT_AS_YOU_TYPE_ENABLED, AUTO_SPACE_ENABLED  ;
  public static org.apache.avro.Schema getClassSchema() {
    return initializeSchema();
  }
  /**
   * Holds null until the first schema request, and the built schema from then on.
   */
  private static org.apache.avro.Schema schema = null;
  private static org.apache.avro.Schema initializeSchema() {
    // The field is read once into a local, so the null test and the value returned come from the
    // same read.
    org.apache.avro.Schema tmpSchema = schema;
    if (tmpSchema == null) {
      // The assignment caches the new schema and also returns it. No lock is taken, so threads
      // that make the first call at the same moment may each build an equal schema.
      return schema = org.apache.avro.SchemaBuilder.enumeration("BooleanSetting").namespace("com.dortero.avro.telemetry.sk.android").symbols("LIVE_LANGUAGES", "NUMBER_ROW", "NUM_PAD_ON_LEFT", "LONG_PRESS_FOR_EMOJI", "PREDICT_EMOJI", "SHOW_ARROW_KEYS", "SHOW_ALL_ACCENTS", "SOUND_FEEDBACK", "VIBRATE_FEEDBACK", "SHOW_KEY_PRESS_POPUPS", "VOICE_ENABLED", "QUICK_PERIOD", "AUTO_CAPS", "CURSOR_CONTROL", "QUICK_DELETE", "TIPS_AND_ACHIEVEMENTS", "UEIP_ENABLED", "HARDKB_PUNCTUATION_COMPLETION", "HARDKB_SMART_PUNCTUATION", "HARDKB_AUTO_CAPS", "FLOW", "HARDKB_EXTENDED_LAYOUT", "NUMPAD_THUMB_LAYOUT", "RECIEVE_CLOUD_EMAIL_UPDATES", "SYNC_ENABLED", "SYNC_ONLY_ON_WIFI", "SK_STORE_ENABLED", "AUTOCORRECT", "AUTOINSERT", "HARDKB_AUTOCORRECT", "HARDKB_AUTOINSERT", "SYSTEM_VIBRATION", "TYPING_QUALITY_SURVEY_OPT_IN", "DEDICATED_EMOJI_KEY", "FUZZY_PINYIN_ZH", "FUZZY_PINYIN_CH", "FUZZY_PINYIN_SH", "FUZZY_PINYIN_N", "FUZZY_PINYIN_H", "FUZZY_PINYIN_R", "FUZZY_PINYIN_K", "FUZZY_PINYIN_ANG", "FUZZY_PINYIN_ENG", "FUZZY_PINYIN_ING", "FUZZY_PINYIN_IANG", "FUZZY_PINYIN_UANG", "EXTENDED_TYPING_TELEMETRY", "TYPING_DATA_CONSENT", "FLOW_AUTOSPACE", "CLOUD_PREDICTIONS", "SUPER_POWER_SAVING", "CLIPBOARD_LISTENER_ENABLED", "CLOUD_CLIPBOARD_ENABLED", "CLOUD_CLIPBOARD_SYNC_ENABLED", "CLOUD_CLIP_ON_CANDIDATE_BAR_ENABLED", "TRANSLITERATION_ENABLED", "EDITOR_ENABLED", "OVERRIDE_SHOW_SOFT_KEYBOARD", "TASKS_QUICKPASTE", "TASKS_INTELLIGENT_NUDGE", "CORRECT_AS_YOU_TYPE_ENABLED", "AUTO_SPACE_ENABLED");
    }
    return tmpSchema;
  }
  /**
   * Every constant returns the same class-wide schema, which lets Avro's generic code find the
   * schema from the value alone.
   */
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
