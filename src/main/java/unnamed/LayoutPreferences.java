/*
 * Remembers the symbols layout last used for each locale.
 */
package unnamed;

public interface LayoutPreferences {
    // The stored layout name, or null.
    String getLastUsedSymbolsLayout(String locale);
}
