/*
 * Reads model type 4 from a JSON stream.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class pn5 {
    public on5 a(InputStream inputStream) throws rl {
        on5 model;
        try {
            model = new Gson().fromJson(new InputStreamReader(inputStream, StandardCharsets.UTF_8), on5.class);
        } catch (JsonParseException e) {
            throw new rl("Couldn't read the model", xz.a(), e);
        }
        if (model == null) {
            throw new rl("The model is empty", xz.a());
        }
        if (model.c == null || model.d == null) {
            throw new rl("The model is missing a list", xz.a());
        }
        return model;
    }
}
