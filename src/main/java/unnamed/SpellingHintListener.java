/*
 * Hears the spelling hints for the word being typed.
 */
package unnamed;

import java.util.List;

public interface SpellingHintListener {
    void onSpellingHints(List<SpellingHint> hints);
}
