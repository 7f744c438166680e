/*
 * Follows one user action through the keyboard: the steps it went through, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Breadcrumb {
    public final List<BreadcrumbStep> steps = new ArrayList<>();
}
