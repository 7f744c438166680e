/*
 * The frame that shows a split keyboard's halves, swapped when the user flipped them.
 */
package com.touchtype.keyboard.view.frames;

import android.content.Context;

public final class FlipFrame {
    private FlipFrame() {
    }

    // The preference that says whether the halves are flipped, one for each orientation.
    public static String getFlipPreferenceKey(Context context) {
        return "pref_flip_frame_" + context.getResources().getConfiguration().orientation;
    }
}
