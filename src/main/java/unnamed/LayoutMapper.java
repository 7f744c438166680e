/*
 * Finds layouts: by name, and the variant of a layout that a switch mode shows.
 */
package unnamed;

public class LayoutMapper {
    // The layout with that name, or null.
    public LayoutData.Layout parse(String layoutName) {
        for (LayoutData.Layout layout : LayoutData.Layout.values()) {
            if (layout.layoutName.equals(layoutName)) {
                return layout;
            }
        }
        return null;
    }

    // A symbols layout shows its alternative page in switch mode 0; other layouts stay as they are.
    public LayoutData.Layout resolve(int switchMode, LayoutData.Layout layout) {
        return SwitchModes.ordinalOf(switchMode) == 0 && layout.layoutType == LayoutType.SYMBOLS
                ? layout.symbolsLayoutAlt : layout;
    }
}
