/*
 * Takes layout extensions and keyboard state listeners.
 */
package unnamed;

public interface LayoutExtensionHost {
    void addFlowboardExtension(LayoutExtension ext);

    void removeFlowboardExtension(LayoutExtension ext);

    void addStateListener(KeyboardStateListener listener);
}
