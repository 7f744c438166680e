/*
 * What a layout's keys are for.
 */
package unnamed;

public enum LayoutType {
    NONE, LETTERS, SYMBOLS, SYMBOLS_ALT, SHORTCUTS
}
