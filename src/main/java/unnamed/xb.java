/*
 * String helpers.
 */
package unnamed;

public final class xb {
    private xb() {
    }

    // Joins three strings.
    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
