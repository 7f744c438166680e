/*
 * Declares twelve page names as an Avro enum; getClassSchema builds the enum schema on first use
 * and stores it in the static schema field, and getSchema on any constant delegates to it.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;

public enum ToolbarPanelPageName implements org.apache.avro.generic.GenericContainer {
  EMOJI_PUPPET_LANDSCAPE, EMOJI_PUPPET_PERMISSION_SETTINGS, EMOJI_PUPPET_FIRST_RUN_EXPERIENCE, EMOJI_PUPPET_EMPTY_PUPPET_LIST, EMOJI_PUPPET_STUDIO, EMOJI_PUPPET_PLAYBACK, EMOJI_PUPPET_PLAYBACK_ERROR, EMOJI_PUPPET_STUDIO_ERROR, EMOJI_PUPPET_NO_WIFI_CONNECTION, EMOJI_PUPPET_BETA_MESSAGING, EMOJI_PUPPET_PRC_CONSENT, EMOJI_PUPPET_USER_INTERACTION  ;
  /**
   * Stays null until the first getClassSchema call; later calls return the stored instance.
   */
  private static Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      // The symbols repeat the constants in declaration order, so EMOJI_PUPPET_STUDIO is index 4
      // in the schema and ordinal 4 in Java; changing one list alone breaks that match.
      schema = SchemaBuilder.enumeration("ToolbarPanelPageName")
          .namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("EMOJI_PUPPET_LANDSCAPE", "EMOJI_PUPPET_PERMISSION_SETTINGS",
              "EMOJI_PUPPET_FIRST_RUN_EXPERIENCE", "EMOJI_PUPPET_EMPTY_PUPPET_LIST", "EMOJI_PUPPET_STUDIO",
              "EMOJI_PUPPET_PLAYBACK", "EMOJI_PUPPET_PLAYBACK_ERROR", "EMOJI_PUPPET_STUDIO_ERROR",
              "EMOJI_PUPPET_NO_WIFI_CONNECTION", "EMOJI_PUPPET_BETA_MESSAGING", "EMOJI_PUPPET_PRC_CONSENT",
              "EMOJI_PUPPET_USER_INTERACTION");
    }
    return schema;
  }
@Override
  public org.apache.avro.Schema getSchema() {
    return getClassSchema();
  }
}
