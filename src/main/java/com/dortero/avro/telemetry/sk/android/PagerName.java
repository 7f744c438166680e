/*
 * Avro enum naming pagers for telemetry. getClassSchema builds the enum schema once and caches it.
 * Because values are encoded by position, the string list must keep the constants' order, with
 * ONBOARDING at index 2.
 */
package com.dortero.avro.telemetry.sk.android;

@SuppressWarnings("all")
public enum PagerName implements org.apache.avro.generic.GenericContainer {
  DASHLANE_UPSELL_LINK, DASHLANE_UPSELL_DOWNLOAD, ONBOARDING, EMOJI_PANEL;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    if (schema == null) {
      schema = org.apache.avro.SchemaBuilder.enumeration("PagerName").namespace("com.dortero.avro.telemetry.sk.android")
          .symbols("DASHLANE_UPSELL_LINK", "DASHLANE_UPSELL_DOWNLOAD", "ONBOARDING", "EMOJI_PANEL");
    }
    return schema;
  }
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
