/*
 * A channel that telemetry records go through once it is open.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface RecordChannel<T> {
    // Returns false when the channel could not be opened.
    boolean open() throws InterruptedException, ExecutionException;

    // Returns false when the record was not taken.
    boolean process(T record) throws IOException, IllegalAccessException, InterruptedException;

    void close() throws IOException;

    boolean isReady() throws InterruptedException;

    void flush(boolean asynchronous) throws IOException, IllegalAccessException, InterruptedException;
}
