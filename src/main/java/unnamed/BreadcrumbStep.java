/*
 * The steps a Breadcrumb records.
 */
package unnamed;

public enum BreadcrumbStep {
    KEYBOARD_REUSED, LAYOUT_EXTENSIONS_NOTIFIED
}
