/*
 * Exposes one fixed long constant, FINGERPRINT, readable without an instance.
 */
package com.dortero.avro.telemetry.schema;

public final class Schema_dortero_android {
    public static final long FINGERPRINT = 7637290781365582339L;
}
