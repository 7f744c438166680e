/*
 * Writes JSON values for an om5 adapter; write failures become Gson's unchecked JsonIOException.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ze2 {
    private final JsonWriter writer;

    public ze2(JsonWriter writer) {
        this.writer = writer;
    }

    // Writes the string, or null when it is null.
    public void l0(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
