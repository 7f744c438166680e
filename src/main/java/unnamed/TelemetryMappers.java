/*
 * Maps the keyboard's values to telemetry values.
 */
package unnamed;

import com.dortero.avro.telemetry.sk.android.CandidateSource;

public final class TelemetryMappers {
    private TelemetryMappers() {
    }

    /**
     * Matches exactly and case-sensitively; any other string, null included, maps to OTHER,
     * because equals is called on the literals.
     */
    public static CandidateSource toCandidateSource(String source) {
        return "verbatim".equals(source) ? CandidateSource.VERBATIM
                : "user".equals(source) ? CandidateSource.USER_MODEL : CandidateSource.OTHER;
    }
}
