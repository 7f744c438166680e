/*
 * The Gson instance that asks a pm5 factory for an adapter.
 */
package unnamed;

import com.google.gson.Gson;

public final class ox1 {
    public final Gson gson;

    public ox1(Gson gson) {
        this.gson = gson;
    }
}
