/*
 * Reads parsed JSON: asObject gives the object (null for anything else), getBoolean a Boolean
 * field or null.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JsonFields {
    private JsonFields() {
    }

    public static JsonObject asObject(JsonElement element) {
        return element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    public static Boolean getBoolean(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()
                ? value.getAsBoolean() : null;
    }
}
