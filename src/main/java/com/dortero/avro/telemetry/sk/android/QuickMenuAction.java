/*
 * 28 constants with an Avro enum schema that lists the same names as symbols, built on first
 * request and cached in the static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum QuickMenuAction implements org.apache.avro.generic.GenericContainer {
	/**
	 * Declaration order matters because Avro stores the symbol index, so CLOUD is 0 and WEB_SEARCH
	 * is 27; appending keeps existing indices unchanged.
	 */
	CLOUD, STATS, SUPPORT, SHARE, DORTERO, THEME_SCROLL, THEME_SELECT, STORE, LAYOUT, FULL, SPLIT, COMPACT, RESIZE, QUICK_SETTINGS, MORE_SETTINGS, DOCK, UNDOCK, CUSTOMIZE, INPUT_METHODS, MORE, INCOGNITO_ON, INCOGNITO_OFF, THEMES, CUSTOM_THEMES, EDIT_CLIPBOARD, ENABLE_GAME_MODE, DISABLE_GAME_MODE, WEB_SEARCH;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// Avro requires symbols to be unique, so a repeated name makes schema building throw.
			schema = org.apache.avro.SchemaBuilder.enumeration("QuickMenuAction")
					.namespace("com.dortero.avro.telemetry.sk.android").symbols("CLOUD", "STATS", "SUPPORT", "SHARE",
							"DORTERO", "THEME_SCROLL", "THEME_SELECT", "STORE", "LAYOUT", "FULL", "SPLIT", "COMPACT",
							"RESIZE", "QUICK_SETTINGS", "MORE_SETTINGS", "DOCK", "UNDOCK", "CUSTOMIZE", "INPUT_METHODS",
							"MORE", "INCOGNITO_ON", "INCOGNITO_OFF", "THEMES", "CUSTOM_THEMES", "EDIT_CLIPBOARD",
							"ENABLE_GAME_MODE", "DISABLE_GAME_MODE", "WEB_SEARCH");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
