/*
 * The translator's state: the translation waiting to be put in, if any.
 */
package unnamed;

public class TranslatorState {
    public String pendingTranslation;
}
