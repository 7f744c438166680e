/*
 * Incognito mode: while on, the keyboard learns and keeps nothing.
 */
package unnamed;

public class Incognito {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
