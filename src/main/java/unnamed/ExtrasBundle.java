/*
 * Callers fill entries directly, and toBundle maps each value to a Bundle put method chosen by its
 * runtime type. equals and hashCode look only at entries.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Holds extras by key and converts them into a {@link Bundle}.
 */
public class ExtrasBundle {

    public final Map<String, Object> entries = Maps.newHashMap();

    /**
     * @return a new {@link Bundle} representation of this
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            Object value = entry.getValue();
            // Check order matters. String, String[], Boolean and Integer are also Serializable,
            // and a Parcelable may be too, so all of them are tested before the Serializable
            // fallback. Example: a Long reaches putSerializable.
            if (value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(entry.getKey(), (Parcelable[]) value);
            } else if (value instanceof ArrayList) {
                // Any ArrayList goes in as a parcelable list whatever its element type, because it
                // is tested before Serializable.
                bundle.putParcelableArrayList(entry.getKey(), (ArrayList) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.getKey(), (Parcelable) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(entry.getKey(), (String[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            } else if (value == null) {
                // A null value is stored as a null String under its key.
                bundle.putString(entry.getKey(), null);
            } else {
                // A value that fits none of the listed types makes the whole conversion fail.
                throw new IllegalStateException("Unsupported extra type");
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // The exact class must match, so a subclass instance never equals an ExtrasBundle.
        if (this == other) {
            return true;
        } else if (other == null || ExtrasBundle.class != other.getClass()) {
            return false;
        }
        return Objects.equal(entries, ((ExtrasBundle) other).entries);
    }

    @Override
    public int hashCode() {
        // Built from entries alone, so it stays consistent with equals.
        return Objects.hashCode(entries);
    }
}
