/*
 * The keyboard's settings on Android's SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

public class KeyboardPreferences {
    public final SharedPreferences sharedPreferences;

    public KeyboardPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isSplitLayoutEnabled() {
        return sharedPreferences.getBoolean("pref_split_layout", false);
    }

    public boolean isFloatingEnabled() {
        return sharedPreferences.getBoolean("pref_floating", false);
    }

    public boolean isAlternateLayoutEnabled() {
        return sharedPreferences.getBoolean("pref_alternate_layout", false);
    }

    public boolean isPredictionEnabled() {
        return sharedPreferences.getBoolean("pref_prediction", true);
    }

    public boolean isFlowEnabled() {
        return sharedPreferences.getBoolean("pref_flow", true);
    }

    public boolean isCompactLayoutEnabled() {
        return sharedPreferences.getBoolean("pref_compact_layout", false);
    }

    public boolean isCandidateBarEnabled() {
        return sharedPreferences.getBoolean("pref_candidate_bar", true);
    }

    // The symbols-switch mode, see SwitchModes.
    public int getSwitchMode() {
        return sharedPreferences.getInt("pref_switch_mode", 1);
    }

    // The keys the user added to the custom layouts.
    public Set<String> getCustomLayoutKeys() {
        return sharedPreferences.getStringSet("pref_custom_layout_keys", Collections.<String>emptySet());
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    // Whether fields that capitalize start shifted on the soft keyboard.
    public boolean getShiftSetting() {
        return sharedPreferences.getBoolean("pref_auto_caps", true);
    }

    // The same for the hard keyboard.
    public boolean getHardKeyboardShiftSetting() {
        return sharedPreferences.getBoolean("pref_hard_keyboard_auto_caps", false);
    }

    // Whether the keyboard is kept from learning what the user types.
    public boolean isLearningDisabled() {
        return sharedPreferences.getBoolean("pref_learning_disabled", false);
    }
}
