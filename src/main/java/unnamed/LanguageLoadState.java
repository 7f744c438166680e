/*
 * Whether the language models are loaded.
 */
package unnamed;

public enum LanguageLoadState {
    LOADING, LOADED
}
