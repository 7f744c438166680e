/*
 * The characters a handwriting layout recognizes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HandwritingCharacters {
    private HandwritingCharacters() {
    }

    // Each character of the set's text, as a string of its own.
    public static Set<String> toCharacterSet(String characters) {
        Set<String> set = new LinkedHashSet<>();
        characters.codePoints().forEach(c -> set.add(new String(Character.toChars(c))));
        return set;
    }
}
