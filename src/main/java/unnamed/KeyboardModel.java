/*
 * A built keyboard: its keys, the layout resource they came from and the size it was built for.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class KeyboardModel<K extends KeyboardKey> {
    public final int layoutId;
    public final List<K> keys;
    public final int keyboardSize;

    public KeyboardModel(int layoutId, List<K> keys, int keyboardSize) {
        this.layoutId = layoutId;
        this.keys = keys;
        this.keyboardSize = keyboardSize;
    }

    public Set<String> getKeyLabels() {
        Set<String> labels = new LinkedHashSet<>();
        for (K key : keys) {
            labels.add(key.label);
        }
        return labels;
    }
}
