/*
 * Identifies an editor field by its id and its app's package; equal ids and packages are the same
 * field.
 */
package unnamed;

import java.util.Objects;

public final class FieldId {
    public final int fieldId;
    public final String packageName;

    public FieldId(int fieldId, String packageName) {
        this.fieldId = fieldId;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldId && ((FieldId) o).fieldId == fieldId
                && Objects.equals(((FieldId) o).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fieldId, packageName);
    }
}
