/*
 * Stores string settings.
 */
package unnamed;

public interface PreferenceStore {
    void putString(String key, String value);
}
