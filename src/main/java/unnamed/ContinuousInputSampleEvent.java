/*
 * A sample of a flow gesture's path.
 */
package unnamed;

public class ContinuousInputSampleEvent extends KeyboardInputEvent {
    public final ContinuousInputSample sample;

    public ContinuousInputSampleEvent(ContinuousInputSample sample) {
        this.sample = sample;
    }
}
