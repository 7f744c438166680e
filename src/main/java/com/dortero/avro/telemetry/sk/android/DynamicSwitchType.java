/*
 * Names the kinds of dynamic keyboard switch, covering ABC and symbol pages, recent and static
 * symbol panes, language changes, shortcuts and the hard keyboard switcher, as an Avro enum.
 * UNKNOWN records a switch that matched none of these. The schema is produced once by
 * getClassSchema and returned by getSchema for every constant.
 */
package com.dortero.avro.telemetry.sk.android;

public enum DynamicSwitchType implements org.apache.avro.generic.GenericContainer {
  /** ABC page */
  ABC,
  /** Symbols page */
  SYMBOLS,
  /** Alternative symbols page */
  SYMBOLS_ALT,
  /** Native symbols page */
  SYMBOLS_NATIVE,
  /** Switch to recent use symbols pane */
  SYMBOLS_RECENT_USE,
  /** Switch to alternative recent use symbols pane */
  SYMBOLS_ALT_RECENT_USE,
  /** Switch to static symbols pane */
  SYMBOLS_STATIC,
  /** Switch to alternative static symbols pane */
  SYMBOLS_ALT_STATIC,
  /** Special symbols page */
  SYMBOLS_SPECIAL,
  /** Alternative special symbols page */
  SYMBOLS_ALT_SPECIAL,
  /** Last used numeral page */
  SYMBOLS_LAST_USED_NUMERAL,
  /** Switch to secondary ABC layout */
  ABC_SECONDARY,
  /** Switch to the next active language */
  LANGUAGE_NEXT,
  /** Switch to the previous active language */
  LANGUAGE_PREV,
  /** Switch language using a keyboard shortcut. */
  KEYBOARD_SHORTCUT,
  /** Switch using the hard keyboard switcher. */
  HARD_KEYBOARD_SWITCHER,
  /**
  * Indicates that a switch event was received but it could not be matched to a known variant.
  */
  UNKNOWN;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // Seventeen symbols in declaration order, so ABC is 0, LANGUAGE_NEXT is 12 and UNKNOWN is 16;
    // any edit to this list must match the constants exactly.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DynamicSwitchType").namespace("com.dortero.avro.telemetry.sk.android").symbols("ABC", "SYMBOLS", "SYMBOLS_ALT", "SYMBOLS_NATIVE", "SYMBOLS_RECENT_USE", "SYMBOLS_ALT_RECENT_USE", "SYMBOLS_STATIC", "SYMBOLS_ALT_STATIC", "SYMBOLS_SPECIAL", "SYMBOLS_ALT_SPECIAL", "SYMBOLS_LAST_USED_NUMERAL", "ABC_SECONDARY", "LANGUAGE_NEXT", "LANGUAGE_PREV", "KEYBOARD_SHORTCUT", "HARD_KEYBOARD_SWITCHER", "UNKNOWN"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
