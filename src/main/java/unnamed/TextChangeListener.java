/*
 * Hears the text just before the cursor after each edit.
 */
package unnamed;

public interface TextChangeListener {
    void onRecentTextChanged(String recentText);
}
