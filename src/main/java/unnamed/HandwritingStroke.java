/*
 * One handwritten stroke: the points it passed, in order.
 */
package unnamed;

import java.util.List;

public final class HandwritingStroke {
    public final List<TouchPoint> points;

    public HandwritingStroke(List<TouchPoint> points) {
        this.points = points;
    }
}
