/*
 * The characters a cycle key steps through, in order.
 */
package unnamed;

import java.util.List;

public final class CycleProvider {
    public final List<String> characters;

    public CycleProvider(List<String> characters) {
        this.characters = characters;
    }

    // The character after current (before it when backward), wrapping round; the first for any other.
    public String next(String current, boolean backward) {
        int index = characters.indexOf(current);
        if (index < 0) {
            return characters.get(0);
        }
        return characters.get(Math.floorMod(index + (backward ? -1 : 1), characters.size()));
    }
}
