/*
 * Installs a predictor configuration on the engine's thread.
 */
package unnamed;

public class PredictorTask implements Runnable {
    public final PredictorConfiguration configuration;

    public PredictorTask(PredictorConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void run() {
        configuration.updater.configuration = configuration;
    }
}
