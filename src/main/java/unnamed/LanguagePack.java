/*
 * An installed language pack: its id and the language code it serves.
 */
package unnamed;

public final class LanguagePack {
    public final String id;
    public final String language;

    public LanguagePack(String id, String language) {
        this.id = id;
        this.language = language;
    }
}
