/*
 * Telemetry: a layout was shown in a window mode, with the caller's code.
 */
package unnamed;

import com.dortero.avro.telemetry.common.Metadata;
import com.touchtype.keyboard.view.KeyboardWindowMode;

public class LayoutShownEvent implements TelemetryEvent {
    public final Metadata metadata;
    public final LayoutData.Layout layout;
    public final KeyboardWindowMode windowMode;
    public final int callerCode;

    public LayoutShownEvent(Metadata metadata, LayoutData.Layout layout, KeyboardWindowMode windowMode, int callerCode) {
        this.metadata = metadata;
        this.layout = layout;
        this.windowMode = windowMode;
        this.callerCode = callerCode;
    }
}
