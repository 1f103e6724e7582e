package app.diagram;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

/**
 * A drawn edge whose parts come from its active edge configuration. It also caches the slot
 * classes by which configurations are keyed, each loaded on first use.
 */
public abstract class ClassRegistry extends Edge {
    static Class pathSegmentHandlerClass;
    static Class labelLayoutHandlerClass;
    static Class nodeRouterClass;
    static Class edgeHandlerClass;
    static Class labelPlacerClass;
    static Class pathCalculatorClass;
    static Class labelSizerClass;
    static Class intersectionTestClass;
    static Class nodeLabelPlacerClass;
    static Class labelStylerClass;
    static Class bendHandlerClass;
    static Class edgeLabelListClass;
    static Class nodeFinderClass;
    static Class portHandlerClass;
    static Class labelLayoutProviderClass;
    static Class pathMapperClass;

    /** The active configuration, set by LayoutRegistry.install. */
    private LayoutConfig config;

    static Class loadClass(String name) {
        return EdgeMover.loadClass(name);
    }

    static LayoutConfig getConfig(ClassRegistry edge) {
        return edge.config;
    }

    static void setConfig(ClassRegistry edge, LayoutConfig config) {
        edge.config = config;
    }

    /**
     * Runs after a change of configuration: the graph is told that the edge changed, so its views
     * draw it again with the path the new path calculator makes.
     */
    void reset() {
        changed(this);
    }

    /** Draws the path made by the configured path calculator. */
    public void paint(Graphics2D g) {
        if (!isVisible())
            return;
        g.setColor(getColor());
        g.setStroke(new BasicStroke(isSelected() ? 2 : 1));
        g.draw(config.pathCalculator.calculatePath(path()));
    }
}
