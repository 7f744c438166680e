/*
 * Two constants with a matching Avro enum schema, created once on first use and reused.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum SearchSuggestionAction implements org.apache.avro.generic.GenericContainer {
	SEARCH, INSERT;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// SEARCH encodes as index 0 and INSERT as 1, following declaration order.
			schema = org.apache.avro.SchemaBuilder.enumeration("SearchSuggestionAction")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("SEARCH", "INSERT");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
