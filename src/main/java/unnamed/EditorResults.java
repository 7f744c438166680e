/*
 * The editor feature's critiques of the tracked text.
 */
package unnamed;

import com.touchtype.editor.client.models.TileCheckCritique;

import java.util.List;

public final class EditorResults {
    public final List<TileCheckCritique> critiques;

    public EditorResults(List<TileCheckCritique> critiques) {
        this.critiques = critiques;
    }
}
