/*
 * Runs a learning task on the engine's thread.
 */
package unnamed;

public class LearnerTask implements Runnable {
    public final Runnable task;

    public LearnerTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
