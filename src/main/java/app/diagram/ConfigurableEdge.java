package app.diagram;

/**
 * A drawn edge configured by name from the one registry of edge configurations.
 */
public class ConfigurableEdge extends ClassRegistry {
    private static final LayoutRegistry factory = new LayoutRegistry();

    /** Throws IllegalArgumentException when no configuration is registered under the name. */
    public ConfigurableEdge(String configuration) {
        factory.install(this, configuration);
    }

    public static LayoutRegistry getFactory() {
        return factory;
    }

    /** The name of the active configuration. */
    public String getConfiguration() {
        return getConfig(this).name;
    }
}
