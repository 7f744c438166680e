/*
 * Builds what a language pack offers from the installed packs' layouts and the layout settings.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LanguageLayoutsFactory {
    // Set for a pack whose user also wants the shared layouts.
    public static final String SHARED_LAYOUTS_KEY = "pref_shared_layouts_";

    private LanguageLayoutsFactory() {
    }

    public static LanguageLayouts create(LanguagePack pack, Map<LanguagePack, List<LayoutData.Layout>> languagePacks,
                                         SharedPreferences layoutSettings) {
        List<LayoutData.Layout> layouts = languagePacks.get(pack);
        return new LanguageLayouts(layouts == null ? Collections.<LayoutData.Layout>emptyList() : layouts,
                new ProfanityAsset(), layoutSettings.getBoolean(SHARED_LAYOUTS_KEY + pack.id, false));
    }
}
