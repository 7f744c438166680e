/*
 * A translation of the typed text arrived.
 */
package unnamed;

/**
 * In the model test, the result hola followed by a successful completion turns the field abcd.com!
 * into hola.
 */
public class TranslationResultEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String translatedText;

    public TranslationResultEvent(Breadcrumb breadcrumb, String translatedText) {
        this.breadcrumb = breadcrumb;
        this.translatedText = translatedText;
    }
}
