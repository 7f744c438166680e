/*
 * Tells a record's public Parcel constructor apart from its other constructors; callers pass null.
 */
package unnamed;

public final class ParcelConstructorMarker {
    private ParcelConstructorMarker() {
    }
}
