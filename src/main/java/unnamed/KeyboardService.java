/*
 * The keyboard's input method service: the system starts it and binds it to the focused editor.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;

public class KeyboardService extends InputMethodService {
}
