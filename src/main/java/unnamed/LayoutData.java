/*
 * The keyboard layouts: each names its key-label resources (-1 where it has none), its type and
 * its links to the symbols, shortcut, alternative and quick-switch layouts.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.Locale;

/**
 * The private constructor means the class is never instantiated; it only holds the Layout enum.
 */
public final class LayoutData {
    private LayoutData() {
    }

    /**
     * Constructor arguments run in this order: name, type, full-layout flag, primary-window flag,
     * six resource ids, two page indexes, language, shared and selectable. A resource id of -1
     * marks a variant the layout lacks.
     */
    public enum Layout {
        /**
         * Every resource id is -1 and both page indexes are 0. It has no language, and it is
         * neither shared nor selectable.
         */
        NO_LAYOUT("none", LayoutType.NONE, false, false, -1, -1, -1, -1, -1, -1, 0, 0, null, false, false),
        /**
         * It has no language, so it is not bound to one. It is the only shared constant. Its
         * temporary layout is the symbols array, but it has no temporary split variant.
         */
        QWERTY("qwerty", LayoutType.LETTERS, true, true, R.array.layout_qwerty, R.array.layout_qwerty_split,
                R.array.layout_qwerty_alternate, R.array.layout_symbols, -1, R.array.layout_symbols, 0, 1, null, true, true),
        /**
         * Bound to "ar". It has no split layout, and its alternate array is the same as its main
         * one. It is selectable but not shared.
         */
        ARABIC_3("arabic_3", LayoutType.LETTERS, true, true, R.array.layout_arabic_3, -1, R.array.layout_arabic_3,
                R.array.layout_arabic_symbols, -1, R.array.layout_arabic_symbols, 0, 1, "ar", false, true),
        SYMBOLS("symbols", LayoutType.SYMBOLS, false, true, R.array.layout_symbols, -1, R.array.layout_symbols,
                -1, -1, -1, 0, 0, null, false, false),
        /**
         * Alternate symbol pages use page index 1 for both pageIndex and temporaryPageIndex; the
         * default pages use 0.
         */
        SYMBOLS_ALT("symbols_alt", LayoutType.SYMBOLS_ALT, false, true, R.array.layout_symbols_alt, -1,
                R.array.layout_symbols_alt, -1, -1, -1, 1, 1, null, false, false),
        ARABIC_SYMBOLS_DEFAULT("arabic_symbols_default", LayoutType.SYMBOLS, false, true, R.array.layout_arabic_symbols,
                -1, R.array.layout_arabic_symbols, -1, -1, -1, 0, 0, null, false, false),
        ARABIC_SYMBOLS_ALTERNATE("arabic_symbols_alternate", LayoutType.SYMBOLS_ALT, false, true,
                R.array.layout_arabic_symbols_alt, -1, R.array.layout_arabic_symbols_alt, -1, -1, -1, 1, 1, null, false, false),
        SHORTCUTS("shortcuts", LayoutType.SHORTCUTS, false, true, R.array.layout_shortcuts, -1, R.array.layout_shortcuts,
                -1, -1, -1, 0, 0, null, false, false);

        /**
         * LayoutMapper.parse matches on this name, and LanguagePackManager stores it as a pack's
         * selected layout.
         */
        public final String layoutName;
        public final LayoutType layoutType;
        public final boolean isFullLayout;
        public final boolean usesPrimaryWindowMode;
        public final int layoutResId;
        public final int splitLayoutResId;
        public final int alternateLayoutResId;
        public final int temporaryLayoutResId;
        public final int temporarySplitLayoutResId;
        public final int temporaryAlternateLayoutResId;
        public final int pageIndex;
        public final int temporaryPageIndex;
        private final String language;
        private final boolean shared;
        private final boolean selectable;

        // Links to other constants; set in the static block below, since a constructor argument
        // cannot point at a constant declared later.
        public Layout symbolsLayout = this;
        /**
         * Defaults to the constant itself. Any constant the static block does not relink keeps
         * pointing at itself: for example, ARABIC_SYMBOLS_ALTERNATE.symbolsLayoutAlt and
         * SHORTCUTS.symbolsLayout.
         */
        public Layout symbolsLayoutAlt = this;
        /**
         * NO_LAYOUT for every constant except ARABIC_3, whose secondary links lead to the Arabic
         * symbol pages.
         */
        public Layout secondarySymbolsLayout;
        public Layout secondarySymbolsLayoutAlt;
        /**
         * SHORTCUTS for every constant except NO_LAYOUT, and that includes SHORTCUTS itself.
         */
        public Layout shortcutLayout;
        // null where the layout has no such alternative.
        public Layout firstAlternativeLayout;
        public Layout secondAlternativeLayout;
        public Layout thirdAlternativeLayout;
        /**
         * Absent for every constant except ARABIC_3, which quick-switches to QWERTY.
         */
        public Optional<Layout> quickSwitchLayout = Optional.absent();

        Layout(String layoutName, LayoutType layoutType, boolean isFullLayout, boolean usesPrimaryWindowMode,
               int layoutResId, int splitLayoutResId, int alternateLayoutResId, int temporaryLayoutResId,
               int temporarySplitLayoutResId, int temporaryAlternateLayoutResId, int pageIndex,
               int temporaryPageIndex, String language, boolean shared, boolean selectable) {
            this.layoutName = layoutName;
            this.layoutType = layoutType;
            this.isFullLayout = isFullLayout;
            this.usesPrimaryWindowMode = usesPrimaryWindowMode;
            this.layoutResId = layoutResId;
            this.splitLayoutResId = splitLayoutResId;
            this.alternateLayoutResId = alternateLayoutResId;
            this.temporaryLayoutResId = temporaryLayoutResId;
            this.temporarySplitLayoutResId = temporarySplitLayoutResId;
            this.temporaryAlternateLayoutResId = temporaryAlternateLayoutResId;
            this.pageIndex = pageIndex;
            this.temporaryPageIndex = temporaryPageIndex;
            this.language = language;
            this.shared = shared;
            this.selectable = selectable;
        }

        static {
            // Gives every constant its defaults first. The specific links below must come after
            // this loop, or the loop would overwrite them.
            for (Layout layout : values()) {
                layout.secondarySymbolsLayout = NO_LAYOUT;
                layout.secondarySymbolsLayoutAlt = NO_LAYOUT;
                layout.shortcutLayout = SHORTCUTS;
            }
            // NO_LAYOUT's shortcut link points back at NO_LAYOUT instead of SHORTCUTS.
            NO_LAYOUT.shortcutLayout = NO_LAYOUT;
            // After this loop SYMBOLS.symbolsLayout is SYMBOLS itself. So LayoutMapper.resolve in
            // switch mode 0 turns SYMBOLS into SYMBOLS_ALT through symbolsLayoutAlt.
            for (Layout layout : new Layout[] { QWERTY, ARABIC_3, SYMBOLS, SYMBOLS_ALT }) {
                layout.symbolsLayout = SYMBOLS;
                layout.symbolsLayoutAlt = SYMBOLS_ALT;
            }
            // The two Arabic symbol pages link to each other. ARABIC_SYMBOLS_DEFAULT has type
            // SYMBOLS, so resolve in mode 0 gives ARABIC_SYMBOLS_ALTERNATE.
            ARABIC_SYMBOLS_DEFAULT.symbolsLayoutAlt = ARABIC_SYMBOLS_ALTERNATE;
            ARABIC_SYMBOLS_ALTERNATE.symbolsLayout = ARABIC_SYMBOLS_DEFAULT;
            // ARABIC_3 keeps SYMBOLS and SYMBOLS_ALT as its primary symbol links from the loop
            // above. The Arabic pages are reached only through these secondary links.
            ARABIC_3.secondarySymbolsLayout = ARABIC_SYMBOLS_DEFAULT;
            ARABIC_3.secondarySymbolsLayoutAlt = ARABIC_SYMBOLS_ALTERNATE;
            // QWERTY and ARABIC_3 name each other as first alternative. Only ARABIC_3 also gets a
            // quick-switch layout.
            ARABIC_3.firstAlternativeLayout = QWERTY;
            ARABIC_3.quickSwitchLayout = Optional.of(QWERTY);
            QWERTY.firstAlternativeLayout = ARABIC_3;
        }

        // The locale of a language-bound layout.
        public Optional<Locale> getLocale() {
            // Builds a new Locale on each call from the stored code. For ARABIC_3 this gives a
            // Locale with language "ar"; unbound layouts give absent.
            return language == null ? Optional.<Locale>absent() : Optional.of(new Locale(language));
        }

        public boolean isLanguageBound() {
            // Among these constants, only ARABIC_3 has a language and so counts as bound.
            return language != null;
        }

        // The language code a bound layout belongs to.
        public Optional<String> boundLanguage() {
            return Optional.fromNullable(language);
        }

        // Whether languages other than its own may offer it.
        public boolean isShared() {
            return shared;
        }

        /**
         * True only for QWERTY and ARABIC_3.
         */
        public boolean isSelectable() {
            return selectable;
        }
    }
}
