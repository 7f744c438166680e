/*
 * Holds the layouts the user cycles through, the current one, and for each layout the language
 * packs that offer it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LayoutRegistry {
    public final List<LayoutData.Layout> layouts = new ArrayList<>();
    public int currentIndex;
    public final Map<LayoutData.Layout, Map<LanguagePack, LanguageLayouts>> layoutBundles = new HashMap<>();
    // Layouts that host another layout's keys, such as a transliteration layout.
    public final Set<LayoutData.Layout> secondaryLayouts = new HashSet<>();

    // Adds a layout to the cycle with the language packs that offer it.
    public void add(LayoutData.Layout layout, Map<LanguagePack, LanguageLayouts> bundles) {
        layouts.add(layout);
        layoutBundles.put(layout, bundles);
    }

    // NO_LAYOUT while there are none.
    public LayoutData.Layout getCurrentLayout() {
        return layouts.isEmpty() ? LayoutData.Layout.NO_LAYOUT : layouts.get(currentIndex);
    }

    /**
     * Makes layout current. A layout outside the cycle takes the current slot's place with the
     * given language packs; one in the cycle keeps its own.
     */
    public void setCurrentLayout(LayoutData.Layout layout, Map<LanguagePack, LanguageLayouts> bundles) {
        int index = layouts.indexOf(layout);
        if (index >= 0) {
            currentIndex = index;
        } else if (layouts.isEmpty()) {
            add(layout, bundles);
        } else {
            layoutBundles.remove(layouts.set(currentIndex, layout));
            layoutBundles.put(layout, bundles);
        }
    }

    // Like setCurrentLayout, keeping the current slot's language packs.
    public void selectLayout(LayoutData.Layout layout) {
        Map<LanguagePack, LanguageLayouts> bundles = layoutBundles.get(getCurrentLayout());
        setCurrentLayout(layout, bundles != null ? bundles : new HashMap<>());
    }

    public LayoutData.Layout layoutAt(int index) {
        return layouts.get(index);
    }

    // Wraps an index past either end of the cycle round to the other end.
    public int wrapIndex(int index) {
        return Math.floorMod(index, Math.max(1, layouts.size()));
    }

    // The size of the screen the keyboard is laid out on.
    public KeyboardDimensions getDimensions(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new KeyboardDimensions(metrics.widthPixels, metrics.heightPixels);
    }
}
