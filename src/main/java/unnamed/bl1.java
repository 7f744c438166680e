/*
 * Checks whether a stream holds a valid model.
 */
package unnamed;

import java.io.InputStream;

public interface bl1 {
    boolean i(InputStream inputStream);
}
