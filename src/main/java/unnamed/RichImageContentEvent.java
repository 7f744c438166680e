/*
 * An image picked, handed to the editor as content.
 */
package unnamed;

import android.net.Uri;

public class RichImageContentEvent extends KeyboardInputEvent {
    public final Uri contentUri;
    public final Uri linkUri;
    public final String mimeType;

    public RichImageContentEvent(Uri contentUri, Uri linkUri, String mimeType) {
        this.contentUri = contentUri;
        this.linkUri = linkUri;
        this.mimeType = mimeType;
    }
}
