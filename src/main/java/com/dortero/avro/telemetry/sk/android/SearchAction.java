/*
 * Two constants with a matching Avro enum schema, built on the first getClassSchema call and
 * cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum SearchAction implements org.apache.avro.generic.GenericContainer {
	SEARCH, BACK;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// SEARCH is written as index 0 and BACK as 1.
			schema = org.apache.avro.SchemaBuilder.enumeration("SearchAction")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("SEARCH", "BACK");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
