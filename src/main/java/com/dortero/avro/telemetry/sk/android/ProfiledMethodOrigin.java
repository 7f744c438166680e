/*
 * Two constants paired with an Avro enum schema of the same symbols, built on the first
 * getClassSchema call and cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum ProfiledMethodOrigin implements org.apache.avro.generic.GenericContainer {
	ANDROID_IME, FLUENCY;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// Avro encodes a value as its symbol's index, so FLUENCY is written as 1.
			schema = org.apache.avro.SchemaBuilder.enumeration("ProfiledMethodOrigin")
					.namespace("com.dortero.avro.telemetry.sk.android").symbols("ANDROID_IME", "FLUENCY");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
