/*
 * Functions over a sequence's terms.
 */
package unnamed;

import com.google.common.base.Function;

public final class TermFunctions {
    // A term's text; the stand-in engine's terms are their text.
    public static final Function<String, String> TERM_TEXT = term -> term;

    private TermFunctions() {
    }
}
