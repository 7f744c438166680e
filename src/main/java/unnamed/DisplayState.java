/*
 * What the keyboard view shows besides the keys.
 */
package unnamed;

public class DisplayState {
    public boolean compactDisplay;
    public boolean showLanguageLabel = true;
    public boolean showKeyHints;
    public boolean showNumberRow;
    public String fullStop = ".";
}
