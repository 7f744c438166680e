/*
 * A stretch of typing in one field.
 */
package unnamed;

public final class TypingSession {
    private TypingSession() {
    }

    // Follows the session: whether one is running and how many inputs it had.
    public static class Tracker {
        public boolean active;
        public int inputs;

        public void onTyping() {
            active = true;
            inputs++;
        }

        public void onSessionEnd() {
            active = false;
            inputs = 0;
        }
    }
}
