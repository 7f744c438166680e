/*
 * What a language pack offers: its layouts, its profanity asset and whether it also takes shared
 * layouts.
 */
package unnamed;

import java.util.List;

public final class LanguageLayouts {
    private final List<LayoutData.Layout> layouts;
    public final ProfanityAsset profanities;
    private final boolean sharedLayouts;

    public LanguageLayouts(List<LayoutData.Layout> layouts, ProfanityAsset profanities, boolean sharedLayouts) {
        this.layouts = layouts;
        this.profanities = profanities;
        this.sharedLayouts = sharedLayouts;
    }

    public List<LayoutData.Layout> getLayouts() {
        return layouts;
    }

    public boolean allowsSharedLayouts() {
        return sharedLayouts;
    }
}
