/*
 * Reads a model of the given type whose value is the float f from a JSON stream.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Parses a JSON stream with Gson into a Model of one float, reporting failures as
 * ModelLoadException tagged with modelType and the time.
 */
public final class FloatModelParser {
    public final int modelType;

    public FloatModelParser(int modelType) {
        this.modelType = modelType;
    }

    public Model parse(InputStream inputStream) throws ModelLoadException {
        Model model;
        try {
            // Read as UTF-8; the stream is not closed here.
            model = new Gson().fromJson(new InputStreamReader(inputStream, StandardCharsets.UTF_8), Model.class);
        } catch (JsonParseException | NumberFormatException e) {
            throw new ModelLoadException("Couldn't read the model of type " + modelType,
                    FailureTime.now(), e);
        }
        // Gson returns null for an empty stream, reported here instead of returned.
        if (model == null) {
            throw new ModelLoadException("The model of type " + modelType + " is empty",
                    FailureTime.now());
        }
        return model;
    }

    public static final class Model {
        /**
         * Stays 0.0f when the JSON has no f key.
         */
        public float f;
    }
}
