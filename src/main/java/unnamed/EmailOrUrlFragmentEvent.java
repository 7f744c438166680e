/*
 * A fragment of an email address or URL, such as ".com".
 */
package unnamed;

public class EmailOrUrlFragmentEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final String text;

    public EmailOrUrlFragmentEvent(Breadcrumb breadcrumb, String text) {
        this.breadcrumb = breadcrumb;
        this.text = text;
    }
}
