/*
 * Telemetry: the type of the layout a keyboard was rebuilt for.
 */
package unnamed;

public class LayoutTypeEvent implements TelemetryEvent {
    public final Breadcrumb breadcrumb;
    public final LayoutType layoutType;

    public LayoutTypeEvent(Breadcrumb breadcrumb, LayoutType layoutType) {
        this.breadcrumb = breadcrumb;
        this.layoutType = layoutType;
    }
}
