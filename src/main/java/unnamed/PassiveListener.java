/*
 * Watches the raw input samples.
 */
package unnamed;

public interface PassiveListener {
    void onInputSample(InputSample sample);
}
