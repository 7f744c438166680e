/*
 * Two constants paired with an Avro enum schema built lazily and cached for later calls.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum PushNotificationTokenSender implements org.apache.avro.generic.GenericContainer {
	DEFAULT, CLOUD_CLIPBOARD;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			schema = org.apache.avro.SchemaBuilder.enumeration("PushNotificationTokenSender")
					.namespace("com.dortero.avro.telemetry.sk.android").symbols("DEFAULT", "CLOUD_CLIPBOARD");
		}
		return schema;
	}

	/**
	 * Every constant returns the same class-level schema; no per-value state exists.
	 */
	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
