/*
 * Names the pages, dialogs and cards that telemetry events can refer to, as a Java enum that is
 * also an Avro enum type. Each constant has a symbol of the same name in the Avro schema.
 * getClassSchema builds that schema on its first call and keeps it in a static field shared by all
 * constants. getSchema on any constant returns that same class-level schema, so Avro code holding
 * a constant can find out how to encode it. Avro binary data stores an enum as the position of its
 * symbol, so the order of the constants and of the symbol list is part of the encoded format.
 */
package com.dortero.avro.telemetry.sk.android;

/**
 * Implementing GenericContainer lets generic Avro code ask a constant for its schema instead of
 * being given one separately. The declaration order below must stay in step with the symbol list
 * in getClassSchema: INSTALLER has ordinal 0 and is symbol 0, INSTALLER_SUMMARY is 1 in both, and
 * NONE is last in both. To add a page, put the constant and its symbol at the same position in
 * both lists. Putting one before NONE, for example, moves NONE to a higher index, so data written
 * with the old index and read with only the new schema would come back as a different name.
 */
public enum PageName implements org.apache.avro.generic.GenericContainer {
  /** Clean installer */
  INSTALLER, 
  /** Installer summary */
  INSTALLER_SUMMARY, 
  /** Installation extras */
  INSTALLER_EXTRAS, 
  /** Onboarding brand recognition page */
  ONBOARDING_BRAND_RECOGNITION, 
  /** Onboarding personalisation dialog */
  ONBOARDING_PERSONALISATION_DIALOG, 
  /** Onboarding Backup and Sync dialog */
  ONBOARDING_BACKUP_AND_SYNC_DIALOG, 
  /** Main settings page */
  SETTINGS, 
  /** Cloud settings page*/
  CLOUD_SETTINGS, 
  /** Cloud setup page*/
  CLOUD_SETUP, 
  /** Cloud setup personalization features card*/
  CLOUD_SET_UP_PERSONALIZATION_CARD, 
  /** Cloud setup themes card*/
  CLOUD_SET_UP_THEMES_CARD, 
  /** Cloud setup backup and sync card*/
  CLOUD_SET_UP_BACKUP_AND_SYNC_CARD, 
  /** Cloud setup profile card*/
  CLOUD_SET_UP_PROFILE_CARD, 
  /** Cloud setup sign in card*/
  CLOUD_SET_UP_SIGN_IN_CARD, 
  /** Cloud setup Microsoft Account picker */
  CLOUD_SET_UP_MICROSOFT_ACCOUNT_PICKER, 
  /** Cloud setup hashtags card */
  CLOUD_SET_UP_HASHTAG_PREDICTIONS_CARD, 
  /** Cloud setup puppets card*/
  CLOUD_SET_UP_PUPPETS_CARD, 
  /** Cloud devices settings page*/
  CLOUD_DEVICES_SETTINGS, 
  /** Personalization features settings page*/
  PERSONALIZATION_SETTINGS, 
  /** Backup and sync settings page */
  SYNC_SETTINGS, 
  /** Themes settings page*/
  THEMES_SETTINGS, 
  /** Store */
  STORE, 
  /** Store item */
  STORE_ITEM, 
  /** Help and feedback settings page */
  HELP_AND_FEEDBACK_SETTINGS, 
  /** About screen */
  ABOUT_SETTINGS, 
  /** OSS Licences screen */
  OSS_LICENCES,
  /** EULA / Licence screen */
  EULA_LICENCE,
  /** Emoji settings page*/
  EMOJI_SETTINGS, 
  /** Advanced settings page*/
  ADVANCED_SETTINGS, 
  /** Fluency settings page*/
  ADVANCED_FLUENCY_SETTINGS, 
  /** Dictionary Manager */
  DICTIONARY_SETTINGS, 
  /** Input methods settings page*/
  INPUT_METHODS_SETTINGS, 
  /** Physical keyboard settings page*/
  PHYSICAL_KEYBOARD_SETTINGS, 
  /** Keyboard feedback settings page*/
  KEYBOARD_FEEDBACK_SETTINGS, 
  /** Keyboard layout settings page*/
  KEYBOARD_LAYOUT_SETTINGS, 
  /** Rich input settings page*/
  RICH_INPUT_SETTINGS, 
  /** Language settings page*/
  LANGUAGE_SETTINGS, 
  /** Language layout selector page */
  LANGUAGE_LAYOUT_SELECTOR, 
  /** ModelMetrics settings page*/
  MODEL_METRICS_SETTINGS, 
  /** BiBo settings page*/
  BIBO_SETTINGS, 
  /** Experiments settings page*/
  EXPERIMENTS_SETTINGS, 
  /** Predictions settings page*/
  PREDICTIONS_SETTINGS, 
  /** Support settings page */
  SUPPORT_SETTINGS, 
  /** Stats settings page*/
  USAGE_STATS_SETTINGS, 
  /** Heatmap settings page*/
  HEATMAP, 
  /** Upgrade settings page*/
  UPGRADE_SETTINGS, 
  /** Promotional code gifting landing page*/
  PROMO_CODE_GIFTING, 
  /** Promotional code gifting dialog for users to enter codes*/
  PROMO_CODE_GIFTING_ENTRY, 
  /** Promotional code gifting progress dialog for downloading premium*/
  PROMO_CODE_GIFTING_DOWNLOAD_START, 
  /** Promotional code gifting progress dialog for downloading premium*/
  PROMO_CODE_GIFTING_DOWNLOAD_PROGRESS, 
  /** Promotional code gifting progress dialog for downloading premium*/
  PROMO_CODE_GIFTING_DOWNLOAD_COMPLETE, 
  /** Deep Link Handler*/
  DEEP_LINK_HANDLER, 
  /** Promotional code gifting dialog for users who do not have pro/ultimate*/
  PROMO_CODE_GIFTING_NO_DOWNLOAD_DIALOG, 
  /** Promotional code gifting dialog for users who do not have cloud credentials*/
  PROMO_CODE_GIFTING_NO_CLOUD_SIGN_IN_DIALOG, 
  /** Promotional code gifting dialog for users who have already redeemed their promotional code*/
  PROMO_CODE_GIFTING_ALREADY_REDEEMED_DIALOG, 
  /** Promotional code gifting return later dialog */
  PROMO_CODE_GIFTING_RETURN_LATER_DIALOG, 
  /** Promotional code gifting dialog so users can confirm they do not have cloud credentials*/
  PROMO_CODE_GIFTING_NO_CLOUD_CONFIRM_DIALOG, 
  /** Promotional code gifting dialog to indicate failure to download gifted premium*/
  PROMO_CODE_GIFTING_DOWNLOAD_FAILURE_DIALOG, 
  /** Promotional code gifting dialog to indicate failure to download gifted premium due to network conditions*/
  PROMO_CODE_GIFTING_NETWORK_FAILURE_DIALOG, 
  /** Promotional code gifting dialog to indicate failure to download gifted premium due to certificate pinning failure*/
  PROMO_CODE_GIFTING_CERT_PINNING_FAILED_DIALOG, 
  /** Autocorrect settings page*/
  TYPING_AUTOCORRECT_SETTINGS, 
  /** Stats settings page*/
  TYPING_STATS_SETTINGS, 
  /** Keys settings page*/
  KEYS_SETTINGS, 
  /** Voice and Other Input settings page*/
  VOICE_OTHER_INPUT_SETTINGS, 
  /** Sound and Vibration settings page*/
  SOUND_VIBRATION_SETTINGS, 
  /** Typing settings page */
  TYPING_SETTINGS, 
  /** Make it yours primary screen */
  MAKE_IT_YOURS_START, 
  /** Make it yours success screen */
  MAKE_IT_YOURS_SUCCESS,
  /** Warm Welcome device sms permission dialog */
  WARM_WELCOME_SMS_PERMISSION_DIALOG,
  /** Warm Welcome device contacts permission dialog */
  WARM_WELCOME_CONTACTS_PERMISSION_DIALOG,
  /** Emoji Warm Welcome screen */
  EMOJI_WARM_WELCOME,
  /** Profile page */
  PROFILE,
  /** Information page for typing quality survey */
  TYPING_QUALITY_SURVEY_INVITATION, 
  /** Star rating page for typing quality survey */
  TYPING_QUALITY_SURVEY_RATING, 
  /** Resize keyboard page */
  RESIZE_SETTINGS, 
  /** Clipboard settings page */
  CLIPBOARD_SETTINGS, 
  /** OpenCl crash diagnosis to determine if OpenCl has caused crashes */
  OPENCL_CRASH_DIAGNOSIS, 
  /** SwiftMoji Demo page */
  SWIFTMOJI_DEMO,
  /** Chinese text input settings page */
  CHINESE_INPUT_SETTINGS, 
  /** Fuzzy pinyin settings page */
  FUZZY_PINYIN_SETTINGS, 
  /** Consent for downloading language package (PRC)*/
  PRC_CONSENT_DOWNLOAD_LANGUAGE_DIALOG, 
  /** Consent for downloading handwriting (PRC)*/
  PRC_CONSENT_DOWNLOAD_HANDWRITING_DIALOG, 
  /** Consent for signing in to cloud (PRC)*/
  PRC_CONSENT_CLOUD_SIGN_IN_DIALOG, 
  /** Consent about Cloud Privacy Policy (PRC) */
  PRC_CONSENT_CLOUD_PRIVACY_POLICY_DIALOG, 
  /** Consent about Cloud learn more page (PRC) */
  PRC_CONSENT_CLOUD_LEARN_MORE_DIALOG, 
  /** Consent about Cloud view and manage account page (PRC) */
  PRC_CONSENT_CLOUD_ACCOUNT_VIEW_AND_MANAGE_DIALOG, 
  /** Consent for loading the theme list (PRC)*/
  PRC_CONSENT_LOAD_THEME_LIST_DIALOG, 
  /** Consent for updating themes (PRC)*/
  PRC_CONSENT_THEME_UPDATE, 
  /** Consent for gifting code (PRC)*/
  PRC_CONSENT_GIFTING_DIALOG, 
  /** Consent for profile (PRC) */
  PRC_CONSENT_PROFILE_DIALOG, 
  /** Consent for opening the DorteRo web page (PRC) */
  PRC_CONSENT_SK_WEB_PAGE_DIALOG, 
  /** Consent for opening the Facebook page (PRC) */
  PRC_CONSENT_FACEBOOK_DIALOG, 
  /** Consent for opening the Twitter page (PRC) */
  PRC_CONSENT_TWITTER_DIALOG, 
  /** Consent for snippet (PRC) */
  PRC_CONSENT_SNIPPET_DIALOG, 
  /** Consent for displaying terms of service (PRC) */
  PRC_CONSENT_TERMS_OF_SERVICE_DIALOG, 
  /** Consent for displaying privacy policy (PRC) */
  PRC_CONSENT_PRIVACY_POLICY_DIALOG, 
  /** Consent for displaying Open Source Licences (PRC)*/
  PRC_CONSENT_OSS_LICENCES_DIALOG, 
  /** IP consent dialog (PRC)*/
  PRC_CONSENT_IP_DIALOG,
  /** Display accessibility statement (PRC)*/
  PRC_CONSENT_ACCESSIBILITY_STATEMENT,
  /** Clipboard learn more page in PRC build */
  PRC_CONSENT_CLIPBOARD_LEARN_MORE_DIALOG, 
  /** Shared Clipboard support in PRC build */
  PRC_CONSENT_SHARED_CLIPBOARD_SUPPORT_DIALOG, 
  /** Typing Tips link in PRC build */
  PRC_CONSENT_TYPING_TIPS_DIALOG, 
  /** Link to share SK in PRC build */
  PRC_CONSENT_SHARE_SK_DIALOG, 
  /** Link to Support page in PRC build */
  PRC_CONSENT_SUPPORT_DIALOG, 
  /** Link to Rate us page in PRC build */
  PRC_CONSENT_RATE_US_DIALOG, 
  /** Stroke milestone page in PRC build */
  PRC_CONSENT_STROKES_MILESTONE_DIALOG, 
  /** Privacy policy in onboarding page in PRC build */
  PRC_CONSENT_ONBOARDING_PRIVACY_POLICY_DIALOG, 
  /** Learn more in onboarding page in PRC build */
  PRC_CONSENT_ONBOARDING_LEARN_MORE_DIALOG, 
  /** Sign in in onboarding page in PRC build */
  PRC_CONSENT_ONBOARDING_SIGN_IN_DIALOG, 
  /** Agree button in Snippet page in PRC build */
  PRC_CONSENT_SNIPPET_AGREE_DIALOG, 
  /** Privacy policy in snippet page in PRC build */
  PRC_CONSENT_SNIPPET_PRIVACY_POLICY_DIALOG, 
  /** Learn more option in snippet page in PRC build */
  PRC_CONSENT_SNIPPET_LEARN_MORE_DIALOG, 
  /** Terms of service option inside installer page in PRC build */
  PRC_CONSENT_INSTALLER_TERMS_OF_SERVICE_DIALOG, 
  /** Privacy policy option inside installer page in PRC build */
  PRC_CONSENT_INSTALLER_PRIVACY_POLICY_DIALOG, 
  /** Hard keyboard support dialog */
  PRC_CONSENT_HARD_KEYBOARD_SUPPORT_DIALOG, 
  /** Consent for collecting typing data in PRC build */
  PRC_CONSENT_TYPING_DATA_CONSENT_DIALOG, 
  /** Fullscreen typing consent */
  TYPING_CONSENT_FULLSCREEN, 
  /** Typing consent in popup card */
  TYPING_CONSENT_POPUP, 
  /** Set typing consent from within settings */
  TYPING_CONSENT_SETTINGS, 
  /** Popup displayed when no voice input app is available */
  NO_VOICE_APP_DIALOG, 
  /** Popup displayed when the app has expired */
  APP_EXPIRED_DIALOG,
  /** Popup displayed when a theme has been reverted */
  THEME_REVERTED_DIALOG,
  /** Page displayed for users to pick their Microsoft Account */
  MSA_ACCOUNT_PICKER,
  /** Custom Theme Design Page */
  CUSTOM_THEME_DESIGN,
  /** Custom Theme Photo Editor Page */
  CUSTOM_THEME_PHOTO_EDITOR,
  /** Sharing clipboard consent dialog */
  SHARED_CLIPBOARD_CONSENT,
  /** Search Settings page */
  WEB_SEARCH_SETTINGS,
  /** Consent dialog for cloud handwriting recognition */
  CLOUD_HANDWRITING_RECOGNITION_CONSENT_DIALOG,
  /** Age input page within age gate */
  AGE_GATE_AGE_INPUT,
  /** Age too young error page within age gate */
  AGE_GATE_NOT_COMPLIANT_AGE,
  /** Crowdsourcing settings page */
  CROWDSOURCING_PAGE,
  /** Editor settings page */
  EDITOR_SETTINGS,
  /** Tasks settings page */
  TASKS_SETTINGS,
  /** Tasks learn more dialog (PRC) */
  PRC_CONSENT_TASKS_LEARN_MORE_DIALOG,
  /** No page */
  NONE;
  /**
   * Being static, this field is shared by every constant. It holds null until getClassSchema first
   * finishes building the schema, and then keeps that result. Being non-final lets the assignment
   * happen later, inside getClassSchema, which is the only code here that writes it.
   */
  private static org.apache.avro.Schema schema = null;
  /** Builds the schema lazily on first use */
  public static org.apache.avro.Schema getClassSchema() {
    // Null means no schema has been stored yet, so the long builder chain below runs. Once the
    // field is set, later calls skip the build and return the stored object. If building throws,
    // the assignment never happens and the field stays null, so the next call tries again.
    if (schema == null) {
      // Builds an Avro enum named PageName in a namespace equal to this Java package, so its full
      // name matches the full Java class name, which is how Avro's specific-data support links the
      // schema to this enum. The symbols repeat the constant names in the same order, and a
      // symbol's position is the number written for it in binary data: INSTALLER is 0,
      // ONBOARDING_BRAND_RECOGNITION is 3, SETTINGS is 6. Avro requires each symbol to be unique
      // and a valid name, so a repeated or malformed entry makes this call throw instead of
      // returning a schema.
      schema = org.apache.avro.SchemaBuilder.enumeration("PageName").namespace("com.dortero.avro.telemetry.sk.android").symbols("INSTALLER","INSTALLER_SUMMARY","INSTALLER_EXTRAS","ONBOARDING_BRAND_RECOGNITION","ONBOARDING_PERSONALISATION_DIALOG","ONBOARDING_BACKUP_AND_SYNC_DIALOG","SETTINGS","CLOUD_SETTINGS","CLOUD_SETUP","CLOUD_SET_UP_PERSONALIZATION_CARD","CLOUD_SET_UP_THEMES_CARD","CLOUD_SET_UP_BACKUP_AND_SYNC_CARD","CLOUD_SET_UP_PROFILE_CARD","CLOUD_SET_UP_SIGN_IN_CARD","CLOUD_SET_UP_MICROSOFT_ACCOUNT_PICKER","CLOUD_SET_UP_HASHTAG_PREDICTIONS_CARD","CLOUD_SET_UP_PUPPETS_CARD","CLOUD_DEVICES_SETTINGS","PERSONALIZATION_SETTINGS","SYNC_SETTINGS","THEMES_SETTINGS","STORE","STORE_ITEM","HELP_AND_FEEDBACK_SETTINGS","ABOUT_SETTINGS","OSS_LICENCES","EULA_LICENCE","EMOJI_SETTINGS","ADVANCED_SETTINGS","ADVANCED_FLUENCY_SETTINGS","DICTIONARY_SETTINGS","INPUT_METHODS_SETTINGS","PHYSICAL_KEYBOARD_SETTINGS","KEYBOARD_FEEDBACK_SETTINGS","KEYBOARD_LAYOUT_SETTINGS","RICH_INPUT_SETTINGS","LANGUAGE_SETTINGS","LANGUAGE_LAYOUT_SELECTOR","MODEL_METRICS_SETTINGS","BIBO_SETTINGS","EXPERIMENTS_SETTINGS","PREDICTIONS_SETTINGS","SUPPORT_SETTINGS","USAGE_STATS_SETTINGS","HEATMAP","UPGRADE_SETTINGS","PROMO_CODE_GIFTING","PROMO_CODE_GIFTING_ENTRY","PROMO_CODE_GIFTING_DOWNLOAD_START","PROMO_CODE_GIFTING_DOWNLOAD_PROGRESS","PROMO_CODE_GIFTING_DOWNLOAD_COMPLETE","DEEP_LINK_HANDLER","PROMO_CODE_GIFTING_NO_DOWNLOAD_DIALOG","PROMO_CODE_GIFTING_NO_CLOUD_SIGN_IN_DIALOG","PROMO_CODE_GIFTING_ALREADY_REDEEMED_DIALOG","PROMO_CODE_GIFTING_RETURN_LATER_DIALOG","PROMO_CODE_GIFTING_NO_CLOUD_CONFIRM_DIALOG","PROMO_CODE_GIFTING_DOWNLOAD_FAILURE_DIALOG","PROMO_CODE_GIFTING_NETWORK_FAILURE_DIALOG","PROMO_CODE_GIFTING_CERT_PINNING_FAILED_DIALOG","TYPING_AUTOCORRECT_SETTINGS","TYPING_STATS_SETTINGS","KEYS_SETTINGS","VOICE_OTHER_INPUT_SETTINGS","SOUND_VIBRATION_SETTINGS","TYPING_SETTINGS","MAKE_IT_YOURS_START","MAKE_IT_YOURS_SUCCESS","WARM_WELCOME_SMS_PERMISSION_DIALOG","WARM_WELCOME_CONTACTS_PERMISSION_DIALOG","EMOJI_WARM_WELCOME","PROFILE","TYPING_QUALITY_SURVEY_INVITATION","TYPING_QUALITY_SURVEY_RATING","RESIZE_SETTINGS","CLIPBOARD_SETTINGS","OPENCL_CRASH_DIAGNOSIS","SWIFTMOJI_DEMO","CHINESE_INPUT_SETTINGS","FUZZY_PINYIN_SETTINGS","PRC_CONSENT_DOWNLOAD_LANGUAGE_DIALOG","PRC_CONSENT_DOWNLOAD_HANDWRITING_DIALOG","PRC_CONSENT_CLOUD_SIGN_IN_DIALOG","PRC_CONSENT_CLOUD_PRIVACY_POLICY_DIALOG","PRC_CONSENT_CLOUD_LEARN_MORE_DIALOG","PRC_CONSENT_CLOUD_ACCOUNT_VIEW_AND_MANAGE_DIALOG","PRC_CONSENT_LOAD_THEME_LIST_DIALOG","PRC_CONSENT_THEME_UPDATE","PRC_CONSENT_GIFTING_DIALOG","PRC_CONSENT_PROFILE_DIALOG","PRC_CONSENT_SK_WEB_PAGE_DIALOG","PRC_CONSENT_FACEBOOK_DIALOG","PRC_CONSENT_TWITTER_DIALOG","PRC_CONSENT_SNIPPET_DIALOG","PRC_CONSENT_TERMS_OF_SERVICE_DIALOG","PRC_CONSENT_PRIVACY_POLICY_DIALOG","PRC_CONSENT_OSS_LICENCES_DIALOG","PRC_CONSENT_IP_DIALOG","PRC_CONSENT_ACCESSIBILITY_STATEMENT","PRC_CONSENT_CLIPBOARD_LEARN_MORE_DIALOG","PRC_CONSENT_SHARED_CLIPBOARD_SUPPORT_DIALOG","PRC_CONSENT_TYPING_TIPS_DIALOG","PRC_CONSENT_SHARE_SK_DIALOG","PRC_CONSENT_SUPPORT_DIALOG","PRC_CONSENT_RATE_US_DIALOG","PRC_CONSENT_STROKES_MILESTONE_DIALOG","PRC_CONSENT_ONBOARDING_PRIVACY_POLICY_DIALOG","PRC_CONSENT_ONBOARDING_LEARN_MORE_DIALOG","PRC_CONSENT_ONBOARDING_SIGN_IN_DIALOG","PRC_CONSENT_SNIPPET_AGREE_DIALOG","PRC_CONSENT_SNIPPET_PRIVACY_POLICY_DIALOG","PRC_CONSENT_SNIPPET_LEARN_MORE_DIALOG","PRC_CONSENT_INSTALLER_TERMS_OF_SERVICE_DIALOG","PRC_CONSENT_INSTALLER_PRIVACY_POLICY_DIALOG","PRC_CONSENT_HARD_KEYBOARD_SUPPORT_DIALOG","PRC_CONSENT_TYPING_DATA_CONSENT_DIALOG","TYPING_CONSENT_FULLSCREEN","TYPING_CONSENT_POPUP","TYPING_CONSENT_SETTINGS","NO_VOICE_APP_DIALOG","APP_EXPIRED_DIALOG","THEME_REVERTED_DIALOG","MSA_ACCOUNT_PICKER","CUSTOM_THEME_DESIGN","CUSTOM_THEME_PHOTO_EDITOR","SHARED_CLIPBOARD_CONSENT","WEB_SEARCH_SETTINGS","CLOUD_HANDWRITING_RECOGNITION_CONSENT_DIALOG","AGE_GATE_AGE_INPUT","AGE_GATE_NOT_COMPLIANT_AGE","CROWDSOURCING_PAGE","EDITOR_SETTINGS","TASKS_SETTINGS","PRC_CONSENT_TASKS_LEARN_MORE_DIALOG","NONE");
    }
    // Returns the stored schema, so calls made after the field is set reuse one object rather than
    // each building a fresh schema with the same symbols.
    return schema;
  }
  /**
   * Every constant answers with the one class-wide schema, so PageName.NONE.getSchema() and
   * PageName.INSTALLER.getSchema() give the same result. When a constant is written, what tells it
   * apart from the others is its name's position in the symbol list, not the schema. getSchema
   * therefore carries no per-constant data.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
