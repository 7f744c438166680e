/*
 * String helpers.
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    // Appends text from index start to its end to builder, and returns the whole.
    public static String appendFrom(String text, int start, StringBuilder builder) {
        return builder.append(text, start, text.length()).toString();
    }

    // The word that text ends with: its characters back to white space.
    public static String lastWord(String text) {
        int start = text.length();
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        return text.substring(start);
    }
}
