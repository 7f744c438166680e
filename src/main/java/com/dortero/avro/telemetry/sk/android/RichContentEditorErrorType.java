/*
 * Two constants with a matching Avro enum schema, created once on first use and cached.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum RichContentEditorErrorType implements org.apache.avro.generic.GenericContainer {
	CANT_LOAD_IMAGE, CANT_CROP_IMAGE;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// Symbol order fixes the encoding: CANT_LOAD_IMAGE is 0 and CANT_CROP_IMAGE is 1.
			schema = org.apache.avro.SchemaBuilder.enumeration("RichContentEditorErrorType")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("CANT_LOAD_IMAGE", "CANT_CROP_IMAGE");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
