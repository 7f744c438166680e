/*
 * Seven constants with a matching Avro enum schema, created on the first getClassSchema call and
 * kept in a static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum PushMessageHandlerType implements org.apache.avro.generic.GenericContainer {
	FOGHORN, CLOUD_CLIPBOARD, MESSAGING_CENTRE, NOT_HANDLED, NOT_HANDLED_NO_DATA, NOT_HANDLED_TOO_MANY_ENTRIES, NOT_HANDLED_TOO_MUCH_DATA;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// The string symbols are a separate list from the constants and keep the same names
			// and order, since the encoded value is the index.
			schema = org.apache.avro.SchemaBuilder.enumeration("PushMessageHandlerType")
					.namespace("com.dortero.avro.telemetry.sk.android").symbols("FOGHORN", "CLOUD_CLIPBOARD",
							"MESSAGING_CENTRE", "NOT_HANDLED", "NOT_HANDLED_NO_DATA", "NOT_HANDLED_TOO_MANY_ENTRIES",
							"NOT_HANDLED_TOO_MUCH_DATA");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
