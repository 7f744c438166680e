/*
 * What the device supports.
 */
package unnamed;

/**
 * Holds one device capability fixed at construction; supportsFlow just returns that stored flag.
 */
public class InputCapabilities {
    public final boolean flowSupported;

    public InputCapabilities(boolean flowSupported) {
        this.flowSupported = flowSupported;
    }

    public boolean supportsFlow() {
        return flowSupported;
    }
}
