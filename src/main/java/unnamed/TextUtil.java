/*
 * Text helpers.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /**
     * Whether text starts with prefix. Bit 2 of defaults set means ignoreCase was not given and
     * takes its default, false.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int defaults) {
        boolean ignore = (defaults & 2) == 0 && ignoreCase;
        return text.regionMatches(ignore, 0, prefix, 0, prefix.length());
    }
}
