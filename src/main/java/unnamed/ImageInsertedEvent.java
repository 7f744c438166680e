/*
 * An image was inserted from search.
 */
package unnamed;

import java.util.Locale;

/**
 * A keyboard input event recording an inserted image by its URL, locale and image number, plus a
 * breadcrumb; each value is kept exactly as the constructor received it.
 */
public class ImageInsertedEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String imageUrl;
    public final Locale locale;
    public final int imageNumber;

    public ImageInsertedEvent(Breadcrumb breadcrumb, String imageUrl, Locale locale, int imageNumber) {
        this.breadcrumb = breadcrumb;
        this.imageUrl = imageUrl;
        this.locale = locale;
        this.imageNumber = imageNumber;
    }
}
