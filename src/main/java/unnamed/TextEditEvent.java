/*
 * Models text edit events as a closed set of subclasses: Cleared and Empty carry no data and
 * expose a shared instance, while SelectedRegionDeleted carries the removed text and compares by
 * it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextEditEvent {
    public TextEditEvent() {}

    /**
     * The marker argument is never stored; each subclass passes null.
     */
    public TextEditEvent(DefaultConstructorMarker marker) {}

    public static final class Cleared extends TextEditEvent {
        /**
         * Has no fields and keeps Object equality, so the shared instance is the one to compare
         * against.
         */
        public static final Cleared instance = new Cleared();

        public Cleared() {
            super(null);
        }
    }

    public static final class SelectedRegionDeleted extends TextEditEvent {
        public final String deletedText;

        public SelectedRegionDeleted(String deletedText) {
            super(null);
            Intrinsics.checkNotNullParameter(deletedText, "deletedText");
            this.deletedText = deletedText;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectedRegionDeleted)) {
                return false;
            }
            SelectedRegionDeleted other = (SelectedRegionDeleted) o;
            return Intrinsics.areEqual(deletedText, other.deletedText);
        }

        @Override
        public int hashCode() {
            // Hashes only deletedText, the one field equals compares.
            return deletedText.hashCode();
        }

        @Override
        public String toString() {
            return "SelectedRegionDeleted(deletedText=" + deletedText + ")";
        }
    }

    public static final class Empty extends TextEditEvent {
        public static final Empty instance = new Empty();

        public Empty() {
            super(null);
        }
    }
}
