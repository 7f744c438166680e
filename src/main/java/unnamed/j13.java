/*
 * Reads parsed JSON: b gives the object (null for anything else), g a Boolean field or null.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class j13 {
    private j13() {
    }

    public static JsonObject b(JsonElement element) {
        return element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    public static Boolean g(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()
                ? value.getAsBoolean() : null;
    }
}
