/*
 * Makes the background threads of ModelReader's executor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ModelReaderThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ModelReader");
        thread.setDaemon(true);
        return thread;
    }
}
