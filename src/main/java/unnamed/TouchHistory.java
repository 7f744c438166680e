/*
 * The key presses of the word being typed, and whether it was flowed.
 */
package unnamed;

import com.microsoft.fluency.KeyPress;

import java.util.ArrayList;
import java.util.List;

public class TouchHistory {
    public final List<KeyPress> keyPresses = new ArrayList<>();
    public boolean flowed;

    public boolean wasFlowed() {
        return flowed;
    }
}
