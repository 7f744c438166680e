/*
 * Tells a marker constructor apart from the others; callers pass null.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
