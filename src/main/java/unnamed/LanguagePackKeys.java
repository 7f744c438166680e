/*
 * Preference keys of a language pack's settings.
 */
package unnamed;

public final class LanguagePackKeys {
    private LanguagePackKeys() {
    }

    // The key of the pack's selected layout name.
    public static String layoutPreferenceKey(LanguagePack pack) {
        return "pref_language_layout_" + pack.id;
    }
}
