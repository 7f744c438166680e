/*
 * A Gson TypeAdapterFactory whose subclasses create adapters with d; null means the type is not
 * handled.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public abstract class pm5 implements TypeAdapterFactory {
    public abstract <T> om5<T> d(ox1 gson, TypeToken<T> type);

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return d(new ox1(gson), type);
    }
}
