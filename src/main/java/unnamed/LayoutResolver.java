/*
 * Maps layouts through the switch mode and reads stored layout names.
 */
package unnamed;

public class LayoutResolver {
    public final LayoutMapper layoutMapper;

    public LayoutResolver(LayoutMapper layoutMapper) {
        this.layoutMapper = layoutMapper;
    }

    // The layout with that name, or null for a missing or unknown name.
    public LayoutData.Layout parseLayout(String layoutName) {
        return layoutMapper.parse(layoutName);
    }
}
