/*
 * A part of the keyboard that follows layout changes.
 */
package unnamed;

public interface LayoutExtension {
    void onLayoutChanged(Breadcrumb breadcrumb, LayoutChangeInfo info);
}
