/*
 * Five constants mirrored by an Avro enum schema that is built once on first request and then
 * reused.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum ScreenSize implements org.apache.avro.generic.GenericContainer {
	UNDEFINED, SMALL, NORMAL, LARGE, XLARGE;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// Index order matters for encoding: UNDEFINED is 0 and XLARGE is 4.
			schema = org.apache.avro.SchemaBuilder.enumeration("ScreenSize")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("UNDEFINED", "SMALL", "NORMAL", "LARGE", "XLARGE");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
