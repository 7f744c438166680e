/*
 * Unchecked: JSON text that does not have the expected form.
 */
package unnamed;

import com.google.gson.JsonParseException;

public class ne2 extends JsonParseException {
    public ne2(Throwable cause) {
        super(cause);
    }
}
