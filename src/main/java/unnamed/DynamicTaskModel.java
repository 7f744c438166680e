/*
 * Dynamic tasks: tasks the keyboard offers to capture from what the user types.
 */
package unnamed;

import java.util.UUID;

public final class DynamicTaskModel {
    private DynamicTaskModel() {
    }

    // What the input model needs to close a task nudge when input finishes.
    public static class Handler {
        public final FeatureGate featureGate;
        public final Incognito incognito;
        public final TaskRepository taskRepository = new TaskRepository();
        public final KeyboardPreferences preferences;
        public final TelemetryService telemetry;
        public final Session session = new Session();

        public Handler(FeatureGate featureGate, Incognito incognito, KeyboardPreferences preferences,
                       TelemetryService telemetry) {
            this.featureGate = featureGate;
            this.incognito = incognito;
            this.preferences = preferences;
            this.telemetry = telemetry;
        }
    }

    public static class FeatureGate {
        public boolean enabled;

        public boolean isDynamicTaskEnabled() {
            return enabled;
        }
    }

    public static class TaskRepository {
        public final SnapshotHolder snapshotHolder = new SnapshotHolder();
    }

    // The task captured last, or null.
    public static class SnapshotHolder {
        public DynamicTaskSnapshot current;
    }

    public static class Session {
        public final TaskState taskState = new TaskState();
    }

    public static class TaskState {
        public UUID taskId = UUID.randomUUID();
    }
}
