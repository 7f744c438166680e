/*
 * Reports the input model's telemetry through the telemetry service.
 */
package unnamed;

public class InputTelemetry {
    public final TelemetryService service;

    public InputTelemetry(TelemetryService service) {
        this.service = service;
    }

    // Typed text was committed by the go key.
    public void logGoKeyCommit() {
        service.post(new GoKeyCommitEvent());
    }

    // A hard-keyboard shortcut ran, with its action number.
    public void logHardKeyShortcut(int action) {
        service.post(new HardKeyShortcutEvent(action));
    }

    public static final class GoKeyCommitEvent implements TelemetryEvent {
    }

    public static final class HardKeyShortcutEvent implements TelemetryEvent {
        public final int action;

        public HardKeyShortcutEvent(int action) {
            this.action = action;
        }
    }
}
