/*
 * Records the result of asking for a dynamic module install, either SUCCESS or one of twelve
 * failure kinds ending in UNKNOWN, as an Avro enum. getClassSchema creates the schema on first
 * use, caches it statically, and getSchema hands that out.
 */
package com.dortero.avro.telemetry.sk.android;

public enum DynamicModuleInstallRequestState implements org.apache.avro.generic.GenericContainer {
  /** Module installation started */
  SUCCESS,
  /** There are too many active sessions */
  ACTIVE_SESSIONS_LIMIT_EXCEEDED,
  /** The module is unavailable */
  MODULE_UNAVAILABLE,
  /** The request is invalid */
  INVALID_REQUEST,
  /** The session was not found */
  SESSION_NOT_FOUND,
  /** The install API is not available */
  API_NOT_AVAILABLE,
  /** Access to the install API was denied */
  ACCESS_DENIED,
  /** Network-based error */
  NETWORK_ERROR,
  /** New module is incompatible with an on-going session */
  INCOMPATIBLE_WITH_EXISTING_SESSION,
  /** The install service died */
  SERVICE_DIED,
  /** Insufficient storage error */
  INSUFFICIENT_STORAGE,
  /**
  * The app is not owned by the caller.
  */
  APP_NOT_OWNED,
  /** An unknown error */
  UNKNOWN;
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // Thirteen symbols in declaration order; SUCCESS encodes as 0, NETWORK_ERROR as 7 and UNKNOWN
    // as 12.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DynamicModuleInstallRequestState").namespace("com.dortero.avro.telemetry.sk.android").symbols("SUCCESS", "ACTIVE_SESSIONS_LIMIT_EXCEEDED", "MODULE_UNAVAILABLE", "INVALID_REQUEST", "SESSION_NOT_FOUND", "API_NOT_AVAILABLE", "ACCESS_DENIED", "NETWORK_ERROR", "INCOMPATIBLE_WITH_EXISTING_SESSION", "SERVICE_DIED", "INSUFFICIENT_STORAGE", "APP_NOT_OWNED", "UNKNOWN"); }
    return schema;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
