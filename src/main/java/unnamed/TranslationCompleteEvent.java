/*
 * Translation ended; unless it failed, the translation replaces the typed text.
 */
package unnamed;

public class TranslationCompleteEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final boolean failed;

    public TranslationCompleteEvent(Breadcrumb breadcrumb, boolean failed) {
        this.breadcrumb = breadcrumb;
        this.failed = failed;
    }
}
