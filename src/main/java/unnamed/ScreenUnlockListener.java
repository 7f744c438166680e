/*
 * Hears when the screen is unlocked.
 */
package unnamed;

public interface ScreenUnlockListener {
    void onScreenUnlock();
}
