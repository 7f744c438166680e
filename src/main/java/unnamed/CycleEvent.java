/*
 * A cycle key: the character before the cursor turns into the next (or previous) of the provider's.
 */
package unnamed;

public class CycleEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final CycleProvider provider;
    public final boolean backward;
    public final boolean manual;

    public CycleEvent(Breadcrumb breadcrumb, CycleProvider provider, boolean backward, boolean manual) {
        this.breadcrumb = breadcrumb;
        this.provider = provider;
        this.backward = backward;
        this.manual = manual;
    }
}
