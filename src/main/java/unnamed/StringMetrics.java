/*
 * Distances between strings.
 */
package unnamed;

public final class StringMetrics {
    private StringMetrics() {
    }

    // The fewest single-character insertions, deletions and substitutions that turn a into b.
    public static int editDistance(String a, String b) {
        // Two rows of dynamic programming: previous[j] is the distance from the first i-1
        // characters of a to the first j of b, and row 0 is j insertions.
        int[] previous = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int[] row = new int[b.length() + 1];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int substitution = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                // Takes the cheapest of match or substitute, delete from a, or insert into b; for
                // example "cat" to "cut" gives 1, and "" to "ab" gives 2.
                row[j] = Math.min(substitution, Math.min(previous[j], row[j - 1]) + 1);
            }
            previous = row;
        }
        return previous[b.length()];
    }
}
