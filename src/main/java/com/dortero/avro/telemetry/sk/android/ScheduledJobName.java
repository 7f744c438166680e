/*
 * Declares 31 constants and, on the first call to getClassSchema, builds an Avro enum schema
 * listing the same 31 names as symbols; the result is cached in the static field and returned by
 * every later call, including through getSchema on any constant.
 */
package com.dortero.avro.telemetry.sk.android;

import org.apache.avro.Schema;

@SuppressWarnings("all")
public enum ScheduledJobName implements org.apache.avro.generic.GenericContainer {
	/**
	 * Avro writes an enum value as its symbol's index, so SYNC is stored as 3; inserting or
	 * reordering constants shifts later indices and changes how stored values decode, while
	 * appending keeps them.
	 */
	ADD_KEYBOARD_DELTA_TO_SYNC_PUSH_QUEUE, CUSTOM_UPDATER, REFRESH_LANGUAGE_CONFIGURATION, SYNC, USER_STATS, EXIT_SURVEY, BIBO, ADD_KEYBOARD_DELTA_TO_SYNC_PUSH_QUEUE_MANUAL_SYNC, PROCESS_USER_MODEL_MERGE_QUEUE, LOAD_PREINSTALLED_LANGUAGES, REFRESH_PRE_INSTALLED_LANGUAGE_ENTRIES, FORCE_REFRESH_LANGUAGES, TELEMETRY_PERIODIC_SEND, TELEMETRY_RETRY_SEND, UPDATE_THEME, AVAILABLE_MS_SSO_ACCOUNTS, UPDATE_STICKER_PACK, UPDATE_EMOJI_PUPPETS, AGE_GATE_NOTICEBOARD_REMINDERS, SAVE_FLUENCY_DEBUG_LOG, SEND_LOCALE_CHANGE_NOTIFICATION_JOB, LANGUAGE_CLASSIFICATION, LANGUAGE_DOWNLOAD, FIREBASE_INIT_AND_GET_FCM_TOKEN, CLOUD_CLIPBOARD_REFRESH_TOKEN, DELETE_FIREBASE_CLOUD_MESSAGING_TOKEN, RETRIEVE_MISSING_OAUTH_PROVIDER, CHECK_MIGRATION_STATUS_JOB, CONSTRAINT_CANCELLATION_TESTING_JOB, CONSTRAINT_SCHEDULING_TESTING_JOB, FEDERATED_COMPUTATION_DUMMY_USE_CASE;

	private static Schema schema = null;

	public static final org.apache.avro.Schema getClassSchema() {
		if (schema == null) {
			// This symbol list is kept apart from the constant declarations; a constant missing
			// here has no symbol in the schema, and a duplicated name makes schema building throw.
			schema = org.apache.avro.SchemaBuilder.enumeration("ScheduledJobName")
					.namespace("com.dortero.avro.telemetry.sk.android")
					.symbols("ADD_KEYBOARD_DELTA_TO_SYNC_PUSH_QUEUE", "CUSTOM_UPDATER", "REFRESH_LANGUAGE_CONFIGURATION",
							"SYNC", "USER_STATS", "EXIT_SURVEY", "BIBO", "ADD_KEYBOARD_DELTA_TO_SYNC_PUSH_QUEUE_MANUAL_SYNC",
							"PROCESS_USER_MODEL_MERGE_QUEUE", "LOAD_PREINSTALLED_LANGUAGES",
							"REFRESH_PRE_INSTALLED_LANGUAGE_ENTRIES", "FORCE_REFRESH_LANGUAGES",
							"TELEMETRY_PERIODIC_SEND", "TELEMETRY_RETRY_SEND", "UPDATE_THEME", "AVAILABLE_MS_SSO_ACCOUNTS",
							"UPDATE_STICKER_PACK", "UPDATE_EMOJI_PUPPETS", "AGE_GATE_NOTICEBOARD_REMINDERS",
							"SAVE_FLUENCY_DEBUG_LOG", "SEND_LOCALE_CHANGE_NOTIFICATION_JOB", "LANGUAGE_CLASSIFICATION",
							"LANGUAGE_DOWNLOAD", "FIREBASE_INIT_AND_GET_FCM_TOKEN", "CLOUD_CLIPBOARD_REFRESH_TOKEN",
							"DELETE_FIREBASE_CLOUD_MESSAGING_TOKEN", "RETRIEVE_MISSING_OAUTH_PROVIDER",
							"CHECK_MIGRATION_STATUS_JOB", "CONSTRAINT_CANCELLATION_TESTING_JOB",
							"CONSTRAINT_SCHEDULING_TESTING_JOB", "FEDERATED_COMPUTATION_DUMMY_USE_CASE");
		}
		return schema;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return getClassSchema();
	}
}
