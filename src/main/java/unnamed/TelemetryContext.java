/*
 * What telemetry records are built from at the moment they are made: a score and its source.
 */
package unnamed;

public class TelemetryContext {
    public float score;
    public String source;
}
