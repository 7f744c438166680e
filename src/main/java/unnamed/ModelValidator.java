/*
 * Checks whether a stream holds a valid model.
 */
package unnamed;

import java.io.InputStream;

public interface ModelValidator {
    boolean isValidModel(InputStream inputStream);
}
