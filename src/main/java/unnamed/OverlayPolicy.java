/*
 * Decides whether overlays may show for a trigger and feature, and hears when one is shown.
 */
package unnamed;

import com.dortero.avro.telemetry.sk.android.OverlayTrigger;

public interface OverlayPolicy {
    boolean V(String s);

    boolean n(OverlayTrigger overlayTrigger, OverlayFeature feature);

    void g(OverlayTrigger overlayTrigger);
}
