/*
 * Builds keyboard models: one key for each label in the layout resource.
 */
package unnamed;

import android.content.Context;

import com.touchtype.keyboard.view.KeyboardWindowMode;

import java.util.ArrayList;
import java.util.List;

public class KeyboardFactory {
    public final Context context;

    public KeyboardFactory(Context context) {
        this.context = context;
    }

    /**
     * The model is made from the string array under layoutId and from keyboardSize; if the
     * resources hold no such array, getStringArray throws Resources.NotFoundException.
     */
    public KeyboardModel<KeyboardKey> create(KeyboardLayoutManager manager, InputState state, Breadcrumb session,
                                             int layoutId, GestureTypes.Mode gestureMode, boolean enabled,
                                             KeyboardWindowSettings windowSettings, LayoutData.Layout layout,
                                             InputSettings inputSettings, int keyboardSize, boolean largestSize,
                                             KeyboardDimensions dimensions, boolean isFullLayout, boolean splitEnabled,
                                             int orientation, KeyboardWindowMode windowMode, boolean floatingEnabled,
                                             WordBuffer wordBuffer, int flipFrameVariant, KeyboardTelemetry telemetry,
                                             int densityDpi, int uiMode) {
        List<KeyboardKey> keys = new ArrayList<>();
        // Keys keep the array's order, one per entry: an empty array gives a model with no keys,
        // and a repeated label gives two keys, which getKeyLabels later folds into one.
        for (String label : context.getResources().getStringArray(layoutId)) {
            keys.add(new KeyboardKey(label));
        }
        // E.g. the array {q, w, e} gives three keys labelled q, w and e, in that order.
        return new KeyboardModel<>(layoutId, keys, keyboardSize);
    }
}
