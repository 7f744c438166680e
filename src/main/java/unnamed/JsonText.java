/*
 * Parses JSON text from a Reader; malformed text gives JsonSyntaxException and read failures an
 * IOException.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;

public final class JsonText {
    private JsonText() {
    }

    public static JsonElement parse(Reader reader) throws IOException {
        try {
            return JsonParser.parseReader(reader);
        } catch (JsonIOException e) {
            throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e);
        }
    }
}
