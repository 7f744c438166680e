/*
 * Six constants mirrored by an Avro enum schema that is built on first request and then reused
 * from the static field.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum PromotedPreCorrectionTextType implements org.apache.avro.generic.GenericContainer {
	NOT_PROMOTED, FIELD_TEXT_BEFORE_DELETION, PREFIX_MATCH_AFTER_PARTIAL_DELETION, PREFIX_MATCH_AFTER_FULL_DELETION, EXACT_MATCH_AFTER_PARTIAL_DELETION_AND_RETYPED_BY_USER, EXACT_MATCH_AFTER_FULL_DELETION_AND_RETYPED_BY_USER;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// Symbols follow declaration order because Avro writes the symbol index: NOT_PROMOTED
			// encodes as 0, and inserting a symbol before others would change what earlier data
			// decodes to.
			schema = org.apache.avro.SchemaBuilder.enumeration("PromotedPreCorrectionTextType")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("NOT_PROMOTED", "FIELD_TEXT_BEFORE_DELETION", "PREFIX_MATCH_AFTER_PARTIAL_DELETION",
							"PREFIX_MATCH_AFTER_FULL_DELETION",
							"EXACT_MATCH_AFTER_PARTIAL_DELETION_AND_RETYPED_BY_USER",
							"EXACT_MATCH_AFTER_FULL_DELETION_AND_RETYPED_BY_USER");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
