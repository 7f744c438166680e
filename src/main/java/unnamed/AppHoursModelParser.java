/*
 * Reads model type 4 from a JSON stream.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Parses the model, and either returns one whose lists c and d are both non-null or throws
 * ModelLoadException with the time of the failure.
 */
public final class AppHoursModelParser {
    /**
     * The stream is read as UTF-8 and is not closed here, so the caller still owns it and must
     * close it.
     */
    public AppHoursModel parse(InputStream inputStream) throws ModelLoadException {
        AppHoursModel model;
        try {
            model = new Gson().fromJson(new InputStreamReader(inputStream, StandardCharsets.UTF_8),
                    AppHoursModel.class);
        } catch (JsonParseException e) {
            // Any Gson parse failure is passed on as the cause, so the reason stays with the
            // exception.
            throw new ModelLoadException("Couldn't read the model", FailureTime.now(), e);
        }
        // Gson returns null when the stream holds no JSON value at all, for example an empty
        // stream.
        if (model == null) {
            throw new ModelLoadException("The model is empty", FailureTime.now());
        }
        // A list given as JSON null is set to null on the field and replaces its empty default, so
        // it is caught here.
        if (model.c == null || model.d == null) {
            throw new ModelLoadException("The model is missing a list", FailureTime.now());
        }
        return model;
    }
}
