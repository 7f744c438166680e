/*
 * The cursor directions that the field does not allow.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public class CursorGuard {
    public final Set<Direction> blocked = EnumSet.noneOf(Direction.class);

    public boolean isBlocked(Direction direction) {
        return blocked.contains(direction);
    }
}
