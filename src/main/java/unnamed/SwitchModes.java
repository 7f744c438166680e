/*
 * The symbols-switch setting: mode 0 opens the alternative symbols page first, mode 1 the main one.
 * Values outside the known modes count as mode 0.
 */
package unnamed;

public final class SwitchModes {
    public static final int COUNT = 2;

    private SwitchModes() {
    }

    public static int ordinalOf(int switchMode) {
        return switchMode > 0 && switchMode < COUNT ? switchMode : 0;
    }
}
