/*
 * Reads a model of the given type whose value is the float f from a JSON stream.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class wz4 {
    public final int modelType;

    public wz4(int modelType) {
        this.modelType = modelType;
    }

    public Model f(InputStream inputStream) throws rl {
        Model model;
        try {
            model = new Gson().fromJson(new InputStreamReader(inputStream, StandardCharsets.UTF_8), Model.class);
        } catch (JsonParseException | NumberFormatException e) {
            throw new rl("Couldn't read the model of type " + modelType, xz.a(), e);
        }
        if (model == null) {
            throw new rl("The model of type " + modelType + " is empty", xz.a());
        }
        return model;
    }

    public static final class Model {
        public float f;
    }
}
