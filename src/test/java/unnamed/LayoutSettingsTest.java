/*
 * Checks two layout settings: a registry turns an index outside its layouts into one inside, and
 * the last used symbols layout, stored under a key ending in a locale, is read back only for that
 * locale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutSettingsTest {
    @Test
    public void wrapIndexWrapsPastBothEnds() {
        LayoutRegistry registry = new LayoutRegistry();
        registry.add(LayoutData.Layout.QWERTY, new HashMap<>());
        registry.add(LayoutData.Layout.ARABIC_3, new HashMap<>());
        // With two layouts, -1 wraps to the last index 1, 2 wraps back to 0, and 1 is kept as it
        // is.
        assertEquals(1, registry.wrapIndex(-1));
        assertEquals(0, registry.wrapIndex(2));
        assertEquals(1, registry.wrapIndex(1));
    }

    @Test
    public void storedSymbolsLayoutIsReadBackForItsLocale() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", Context.MODE_PRIVATE));
        PreferenceStore store = preferences;
        // The value is written through the store view with the key ending in ar, so en_US finds
        // nothing and gets null.
        store.putString("pref_last_used_symbols_layout_key_ar", "arabic_symbols_alternate");
        assertEquals("arabic_symbols_alternate", preferences.getLastUsedSymbolsLayout("ar"));
        assertNull(preferences.getLastUsedSymbolsLayout("en_US"));
    }
}
