/*
 * A single constant paired with a one-symbol Avro enum schema, built on the first getClassSchema
 * call and cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum SearchContentType implements org.apache.avro.generic.GenericContainer {
	WEB;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// With one symbol, every encoded value is index 0.
			schema = org.apache.avro.SchemaBuilder.enumeration("SearchContentType")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("WEB");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
