/*
 * An image was shared from search.
 */
package unnamed;

import java.util.Locale;

/**
 * Holds the same four values as the inserted-image event, a breadcrumb, URL, locale and image
 * number, but as a distinct type for a shared image.
 */
public class ImageSharedEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String imageUrl;
    public final Locale locale;
    public final int imageNumber;

    public ImageSharedEvent(Breadcrumb breadcrumb, String imageUrl, Locale locale, int imageNumber) {
        this.breadcrumb = breadcrumb;
        this.imageUrl = imageUrl;
        this.locale = locale;
        this.imageNumber = imageNumber;
    }
}
