/*
 * Tells its listeners each time a layout update gives the keyboard to show.
 */
package unnamed;

public class KeyboardChangeNotifier {
    public final ListenerSet<Listener> listeners = new ListenerSet<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void notifyKeyboardChanged(Breadcrumb breadcrumb, DynamicKeyboard keyboard) {
        for (Listener listener : listeners) {
            listener.onKeyboardChanged(breadcrumb, keyboard);
        }
    }

    public interface Listener {
        void onKeyboardChanged(Breadcrumb breadcrumb, DynamicKeyboard currentDynamicKeyboard);
    }
}
