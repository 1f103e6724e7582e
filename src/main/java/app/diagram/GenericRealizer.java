package app.diagram;

/**
 * A drawn node configured by name from the one registry of node configurations.
 */
public class GenericRealizer extends Node {
    private static final RealizerConfigRegistry factory = new RealizerConfigRegistry(null);

    /** The active configuration, set by RealizerConfigRegistry. */
    RealizerConfig config;

    /** Throws IllegalArgumentException when no configuration is added under the name. */
    public GenericRealizer(String configuration) {
        factory.setConfig(this, configuration);
    }

    public static RealizerConfigRegistry getFactory() {
        return factory;
    }

    /** Hook run after each change of configuration, once the initializer has run; empty here. */
    protected void onConfigChanged() {
    }

    /** Tells the graph's listeners, and so its views, that this node changed. */
    void repaintNode() {
        if (graphNode != null)
            graphNode.graph().fire(graphNode);
    }
}
