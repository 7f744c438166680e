/*
 * What a keyboard was built for: the manager, the session, the layout and the input state.
 */
package unnamed;

public class KeyboardConstructionListener {
    public final KeyboardLayoutManager manager;
    public final Breadcrumb session;
    public final LayoutData.Layout layout;
    public final InputState state;

    public KeyboardConstructionListener(KeyboardLayoutManager manager, Breadcrumb session, LayoutData.Layout layout,
                                        InputState state) {
        this.manager = manager;
        this.session = session;
        this.layout = layout;
        this.state = state;
    }
}
