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
}
