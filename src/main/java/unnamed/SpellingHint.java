/*
 * A hint on how to spell the word being typed.
 */
package unnamed;

public class SpellingHint {
    public final String text;

    public SpellingHint(String text) {
        this.text = text;
    }
}
