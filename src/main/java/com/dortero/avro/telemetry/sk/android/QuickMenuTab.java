/*
 * Four constants mirrored by an Avro enum schema built on the first getClassSchema call.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum QuickMenuTab implements org.apache.avro.generic.GenericContainer {
	MY_DORTERO, THEMES, SETTINGS, CLIPBOARD;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// The symbol list repeats the constants in order, so CLIPBOARD is written as index 3.
			schema = org.apache.avro.SchemaBuilder.enumeration("QuickMenuTab")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("MY_DORTERO", "THEMES", "SETTINGS", "CLIPBOARD");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
