/*
 * A feature that an overlay can show.
 */
package unnamed;

public interface OverlayFeature {
}
