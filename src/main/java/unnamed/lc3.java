/*
 * Parameter checks.
 */
package unnamed;

public final class lc3 {
    private lc3() {
    }

    // Throws NullPointerException naming the parameter when value is null.
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }

    // Equality that allows nulls.
    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
