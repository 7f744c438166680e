/*
 * open and close are synchronized and keep openCount equal to the number of successful opens not
 * yet closed. Record processing, readiness and flushing go straight to the wrapped channel without
 * taking the lock or checking the count.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.apache.avro.generic.GenericRecord;

/**
 * A record channel which may be opened multiple times. The wrapped channel is opened on
 * the first open and closed once the last open has been closed.
 */
public class ReferenceCountedReader implements RecordChannel {

    public final RecordChannel<GenericRecord> delegate;
    public int openCount;

    public ReferenceCountedReader(RecordChannel<GenericRecord> reader) {
        this.delegate = reader;
        this.openCount = 0;
    }

    @Override
    public synchronized boolean open() throws InterruptedException, ExecutionException {
        // The wrapped channel is opened only on the 0-to-1 step. A failure leaves the count at 0
        // and returns false, so a later open tries again.
        if (openCount == 0 && !delegate.open()) {
            return false;
        }
        openCount++;
        return true;
    }

    /**
     * Same as process but typed to GenericRecord.
     */
    public boolean processRecord(GenericRecord receiver) throws IOException, IllegalAccessException, InterruptedException {
        return delegate.process(receiver);
    }

    @Override
    public synchronized void close() throws IOException {
        int count = openCount;
        // Example: two opens give 2; the first close gives 1 and leaves the channel open; the
        // second closes it and gives 0. A close at 0 does nothing, and if the wrapped close
        // throws, the count stays at 1.
        if (count == 1) {
            delegate.close();
            openCount--;
        } else if (count > 1) {
            openCount = count - 1;
        }
    }

    @Override
    public boolean isReady() throws InterruptedException {
        return delegate.isReady();
    }

    @Override
    public void flush(boolean asynchronous) throws IOException, IllegalAccessException, InterruptedException {
        delegate.flush(asynchronous);
    }

    @Override
    public boolean process(Object reuse) throws IOException, IllegalAccessException, InterruptedException {
        return delegate.process((GenericRecord) reuse);
    }
}
