/*
 * Samples of a flow gesture's path.
 */
package unnamed;

import java.util.List;

/**
 * Carries a batch of gesture samples in one event; the list is kept as given, not copied.
 */
public class ContinuousInputSamplesEvent extends KeyboardInputEvent {
    public final List<? extends ContinuousInputSample> samples;

    public ContinuousInputSamplesEvent(List<? extends ContinuousInputSample> samples) {
        this.samples = samples;
    }
}
