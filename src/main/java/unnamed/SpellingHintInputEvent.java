/*
 * A spelling hint picked in place of the word being typed.
 */
package unnamed;

public class SpellingHintInputEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final SpellingHint hint;

    public SpellingHintInputEvent(Breadcrumb breadcrumb, SpellingHint hint) {
        this.breadcrumb = breadcrumb;
        this.hint = hint;
    }
}
