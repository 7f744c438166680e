/*
 * Tells whether text next to the cursor leaves it at a boundary: nothing but white space.
 */
package unnamed;

public class BoundaryChecker {
    public boolean isAtBoundary(String text) {
        return text.trim().isEmpty();
    }
}
