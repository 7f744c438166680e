/*
 * Reads JSON tokens for an om5 adapter. q0 gives the next token's JsonToken ordinal plus one, so 9
 * is NULL; read failures become Gson's unchecked JsonIOException.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class ke2 {
    private final JsonReader reader;

    public ke2(JsonReader reader) {
        this.reader = reader;
    }

    public int q0() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void m0() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String o0() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
