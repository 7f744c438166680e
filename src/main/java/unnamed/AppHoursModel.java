/*
 * Model type 4: the hours a and b (0..23), the counts e, f and g, and the app lists c and d.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppHoursModel {
    public int a;
    public int b;
    public List<String> c = new ArrayList<>();
    public List<String> d = new ArrayList<>();
    public int e;
    public int f;
    public int g;
}
