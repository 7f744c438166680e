/*
 * Four constants paired with an Avro enum schema that is built on the first getClassSchema call
 * and reused afterwards.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum RichContentInsertionMethod implements org.apache.avro.generic.GenericContainer {
	RICH_CONTENT, SHARE_WITH_APP, SHARE_WITH_CHOOSER, APP_CHANGED_SHARE_WITH_CHOOSER;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// Symbols mirror the constants in order, so APP_CHANGED_SHARE_WITH_CHOOSER encodes as
			// index 3.
			schema = org.apache.avro.SchemaBuilder.enumeration("RichContentInsertionMethod")
					.namespace("com.dortero.avro.telemetry.sk.android").symbols("RICH_CONTENT", "SHARE_WITH_APP",
							"SHARE_WITH_CHOOSER", "APP_CHANGED_SHARE_WITH_CHOOSER");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
