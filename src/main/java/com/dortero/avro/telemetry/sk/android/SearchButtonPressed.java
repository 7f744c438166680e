/*
 * Four constants paired with an Avro enum schema created lazily and kept in the static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum SearchButtonPressed implements org.apache.avro.generic.GenericContainer {
	SEARCH_BUTTON, IME_GO_KEY, AUTOSUGGEST, SEARCH_BACK_BUTTON;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// Symbols match the constants in order, so SEARCH_BACK_BUTTON is encoded as index 3.
			schema = org.apache.avro.SchemaBuilder.enumeration("SearchButtonPressed")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("SEARCH_BUTTON", "IME_GO_KEY", "AUTOSUGGEST", "SEARCH_BACK_BUTTON");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
