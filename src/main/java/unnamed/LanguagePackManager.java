/*
 * The installed language packs with their layouts, and each pack's selected layout kept in the
 * preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.dortero.avro.telemetry.sk.android.LanguageLayoutChangeSource;

import java.util.List;
import java.util.Map;

public class LanguagePackManager {
    public final SharedPreferences preferences;
    public final LayoutMapper layoutParser;
    public final Map<LanguagePack, List<LayoutData.Layout>> languagePacks;
    public final SharedPreferences layoutSettings;

    public LanguagePackManager(SharedPreferences preferences, LayoutMapper layoutParser,
                               Map<LanguagePack, List<LayoutData.Layout>> languagePacks, SharedPreferences layoutSettings) {
        this.preferences = preferences;
        this.layoutParser = layoutParser;
        this.languagePacks = languagePacks;
        this.layoutSettings = layoutSettings;
    }

    // Stores layout as the pack's selected layout; the session, flag and source are not kept.
    public void setSelectedLayout(Breadcrumb session, LanguagePack pack, LayoutData.Layout layout, boolean fromSettings,
                                  LanguageLayoutChangeSource source) {
        preferences.edit().putString(LanguagePackKeys.layoutPreferenceKey(pack), layout.layoutName).apply();
    }
}
