/*
 * A record channel that appends each record to an Avro data file of one schema; an open onto an
 * existing data file appends to it. Telemetry enums are Java enums, so records are written through
 * SpecificData.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.apache.avro.Schema;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.specific.SpecificData;

public class AvroFileChannel implements RecordChannel<GenericRecord> {
    public final File file;
    public final Schema schema;
    private DataFileWriter<GenericRecord> writer;

    public AvroFileChannel(File file, Schema schema) {
        this.file = file;
        this.schema = schema;
    }

    @Override
    public synchronized boolean open() {
        if (writer != null) {
            return true;
        }
        DataFileWriter<GenericRecord> opened =
                new DataFileWriter<>(new GenericDatumWriter<GenericRecord>(schema, SpecificData.get()));
        try {
            writer = file.length() > 0 ? opened.appendTo(file) : opened.create(schema, file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public synchronized boolean process(GenericRecord record) throws IOException {
        if (writer == null) {
            return false;
        }
        writer.append(record);
        return true;
    }

    @Override
    public synchronized void close() throws IOException {
        if (writer != null) {
            writer.close();
            writer = null;
        }
    }

    @Override
    public synchronized boolean isReady() {
        return writer != null;
    }

    @Override
    public synchronized void flush(boolean asynchronous) throws IOException {
        if (writer != null) {
            writer.flush();
        }
    }
}
