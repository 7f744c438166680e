/*
 * Hard keyboards that keep their own caps state, as the behaviour model lists them.
 */
package unnamed;

import com.touchtype.bibomodels.hardkeyboard.HardKeyboardBehaviourModel;

public final class HardKeyboardQuirks {
    private HardKeyboardQuirks() {
    }

    // True for a device listed as "manufacturer/product name".
    public static boolean shouldSkipCapsReset(HardKeyboardBehaviourModel model, String manufacturer, String productName) {
        return model != null && model.capsResetSkipped.contains(manufacturer + "/" + productName);
    }
}
