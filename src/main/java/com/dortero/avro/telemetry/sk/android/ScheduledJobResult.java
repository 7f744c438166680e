/*
 * Five constants with a matching Avro enum schema, built lazily on the first getClassSchema call
 * and cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum ScheduledJobResult implements org.apache.avro.generic.GenericContainer {
	SUCCESS, FAILURE, DISABLED, NO_PRC_CONSENT, BIND_FAILED;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// Symbols are in declaration order, so SUCCESS encodes as 0 and BIND_FAILED as 4.
			schema = org.apache.avro.SchemaBuilder.enumeration("ScheduledJobResult")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("SUCCESS", "FAILURE", "DISABLED", "NO_PRC_CONSENT", "BIND_FAILED");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
