/*
 * The words the user removed from the predictions, kept in the preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.common.base.Optional;

import java.util.HashSet;
import java.util.Set;

public class ExcludedWordsStore {
    public final StoredWords removedWords;

    public ExcludedWordsStore(SharedPreferences preferences) {
        this.removedWords = new StoredWords(preferences, "pref_removed_words");
    }

    // A set of words under one key.
    public static final class StoredWords {
        private final SharedPreferences preferences;
        private final String key;

        public StoredWords(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        // A copy of the stored set, absent when none was stored.
        public Optional<Set<String>> getValue() {
            Set<String> words = preferences.getStringSet(key, null);
            return words == null ? Optional.<Set<String>>absent() : Optional.<Set<String>>of(new HashSet<>(words));
        }

        public void put(Set<String> words) {
            preferences.edit().putStringSet(key, new HashSet<>(words)).apply();
        }
    }
}
