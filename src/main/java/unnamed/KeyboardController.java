/*
 * Refreshes the layout: runs the manager's updateLayout again, rebuilding, with the last
 * window-mode pair and input state. The refresh is posted to the main thread, so one asked for
 * while a layout update is notifying runs after that update.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class KeyboardController {
    public final KeyboardLayoutManager manager;
    public InputState inputState = new InputState();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public KeyboardController(KeyboardLayoutManager manager) {
        this.manager = manager;
    }

    public void refreshLayout() {
        handler.post(() -> manager.updateLayout(new Breadcrumb(), true, 0, inputState, manager.lastLayoutParams));
    }
}
