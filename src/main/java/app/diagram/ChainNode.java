package app.diagram;

/**
 * A link of a chain of handlers; a disabled one is passed over.
 */
public class ChainNode {
    private final ChainNode next;
    boolean enabled = true;

    public ChainNode(ChainNode next) {
        this.next = next;
    }

    boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    ChainNode next() {
        return next;
    }
}
