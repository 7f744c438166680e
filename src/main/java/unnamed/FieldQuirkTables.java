/*
 * Data for the field quirks: app packages by the hash of their name, a manufacturer hash, field
 * name patterns and checks on EditorInfo. The package sets are empty and the manufacturer hash
 * matches no maker: this part ships no list of apps or devices.
 */
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

public final class FieldQuirkTables {
    public static final Set<Integer> NO_SUGGESTIONS_PACKAGES = Collections.emptySet();
    public static final Set<Integer> FILTER_AS_URL_PACKAGES = Collections.emptySet();
    public static final Set<Integer> LIMITED_EDITOR_PACKAGES = Collections.emptySet();
    public static final Set<Integer> RAW_INPUT_PACKAGES = Collections.emptySet();
    public static final Set<Integer> AUTO_COMPLETE_PACKAGES = Collections.emptySet();
    public static final Set<Integer> SEARCH_FIELD_PACKAGES = Collections.emptySet();
    public static final Set<Integer> MESSAGING_PACKAGES = Collections.emptySet();
    // String.hashCode of a manufacturer's name; 0 is the hash of the empty name only.
    public static final int QUIRK_MANUFACTURER_HASH = 0;

    public static final Pattern EMAIL_FIELD_NAME = Pattern.compile("(?i).*e-?mail.*");
    public static final Pattern PASSWORD_FIELD_NAME = Pattern.compile("(?i).*(password|passwd|passcode).*");
    public static final Pattern NUMBER_FIELD_NAME = Pattern.compile("(?i).*(number|phone).*");

    private FieldQuirkTables() {
    }

    public static boolean hasAllFlags(int value, int flags) {
        return (value & flags) == flags;
    }

    // Password fields, and fields that ask for no personalized learning.
    public static boolean isSensitiveField(EditorInfo info) {
        return isPasswordType(info) || hasAllFlags(info.imeOptions, EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING);
    }

    // A field with an input type takes text.
    public static boolean isEditableField(EditorInfo info) {
        return (info.inputType & InputType.TYPE_MASK_CLASS) != InputType.TYPE_NULL;
    }

    public static boolean isPasswordType(EditorInfo info) {
        int type = info.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return type == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || type == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || type == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
