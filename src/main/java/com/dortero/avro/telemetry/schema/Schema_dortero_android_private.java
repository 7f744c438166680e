/*
 * Holds one fixed long constant, FINGERPRINT, distinct from Schema_dortero_android's value.
 */
package com.dortero.avro.telemetry.schema;

public final class Schema_dortero_android_private {
    public static final long FINGERPRINT = -3959462142954342070L;
}
