/*
 * Converts UUIDs for telemetry records, which carry them as text.
 */
package com.dortero.avro;

import java.util.UUID;

public final class UuidUtils {
    private UuidUtils() {
    }

    public static String fromJavaUuid(UUID uuid) {
        return uuid.toString();
    }
}
