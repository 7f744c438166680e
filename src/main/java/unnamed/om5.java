/*
 * A Gson TypeAdapter whose subclasses read with a and write with b, over the ke2 / ze2 wrappers.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class om5<T> extends TypeAdapter<T> {
    public abstract T a(ke2 reader);

    public abstract void b(ze2 writer, T value);

    @Override
    public final T read(JsonReader in) {
        return a(new ke2(in));
    }

    @Override
    public final void write(JsonWriter out, T value) {
        b(new ze2(out), value);
    }
}
