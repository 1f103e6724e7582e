/*
 * Exercises the two configuration registries: the edge one from ConfigurableEdge.getFactory and
 * the node one from GenericRealizer.getFactory. A test fills a map from interface class to
 * implementation, registers it under a name and reads slots back by name and class. It then
 * constructs a ConfigurableEdge or GenericRealizer with that name, which takes the configuration
 * on at once. Refusals are checked for incomplete maps, wrongly typed values and unknown names.
 * The graph helper attaches a listener that appends each event's object to events, so a test can
 * clear the list and see whether a call fired a change.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

// The registries are shared by the whole JVM, so every test uses names of its own.
public class RegistryTest {
    private static final LayoutRegistry EDGES = ConfigurableEdge.getFactory();
    private static final RealizerConfigRegistry NODES = GenericRealizer.getFactory();

    /**
     * JUnit 4 builds a new RegistryTest for each test method, so this raw list starts empty in
     * every test.
     */
    private final List events = new ArrayList();

    private Graph graph() {
        Graph graph = new Graph();
        graph.addListener(e -> events.add(e.getObject()));
        return graph;
    }

    @Test
    public void edgeConfigurationIsRegisteredLookedUpAndInstalled() {
        List installed = new ArrayList();
        // Starting from the defaults fills the slots not set here: the BendHandler lookup below
        // yields a DefaultBendHandler though only two entries are put.
        Map map = EDGES.defaultImplementations();
        // The method reference records each argument it receives; the last assertion expects
        // exactly one, the edge built below.
        map.put(oi.class, (oi) installed::add);
        map.put(oJ.class, new SmoothPathCalculator());
        EDGES.register("smooth", map);
        assertTrue(EDGES.lookup("smooth", BendHandler.class) instanceof DefaultBendHandler);
        assertTrue(EDGES.lookup("smooth", oJ.class) instanceof SmoothPathCalculator);
        // Construction alone, with no explicit install call, is expected to apply the named
        // configuration.
        ConfigurableEdge edge = new ConfigurableEdge("smooth");
        assertEquals("smooth", edge.getConfiguration());
        assertEquals(List.of(edge), installed);
    }

    @Test
    public void nodeConfigurationIsAddedAndSet() {
        Map map = NODES.createMap();
        map.put(p0.class, (p0) node -> node.setFrame(0, 0, 80, 20));
        NODES.addConfig("wide", map);
        assertSame(map.get(p0.class), NODES.getConfigFor("wide", p0.class));
        GenericRealizer node = new GenericRealizer("wide");
        assertEquals(80, node.getWidth(), 0);
        assertTrue(NODES.getConfigNames().contains("wide"));
    }

    @Test
    public void badConfigurationsAndUnknownNamesAreRefused() {
        Map noPath = new HashMap();
        noPath.put(BendHandler.class, new DefaultBendHandler());
        assertEquals("Need PathCalculator instance!",
                assertThrows(IllegalArgumentException.class, () -> EDGES.register("bad", noPath)).getMessage());
        // A DefaultPathCalculator in the oJ slot gets past the path check, so the refusal now
        // names the missing BendHandler.
        Map noBend = new HashMap();
        noBend.put(oJ.class, new DefaultPathCalculator());
        assertEquals("Need BendHandler instance!",
                assertThrows(IllegalArgumentException.class, () -> EDGES.register("bad", noBend)).getMessage());
        // Neither refused map may leave an entry behind under the name tried for them.
        assertFalse(EDGES.getHandlerNames().contains("bad"));
        Map wrongEdgeSlot = EDGES.defaultImplementations();
        wrongEdgeSlot.put(NodeRouter.class, "not a router");
        // A value of the wrong type in an otherwise complete map is expected to fail as
        // ClassCastException, not as the IllegalArgumentException of a missing slot.
        assertThrows(ClassCastException.class, () -> EDGES.register("bad", wrongEdgeSlot));
        assertThrows(IllegalArgumentException.class, () -> new ConfigurableEdge("unknown"));
        assertEquals("Given configuration for GenericNodeRealizer does not exist: \"unknown\"",
                assertThrows(IllegalArgumentException.class, () -> new GenericRealizer("unknown")).getMessage());
        Map wrongNodeSlot = NODES.createMap();
        wrongNodeSlot.put(v.class, "not a slot");
        assertThrows(ClassCastException.class, () -> NODES.addConfig("bad", wrongNodeSlot));
    }

    @Test
    public void onlyAChangeOfConfigurationResetsAndRemovedConfigurationsStayInUse() {
        EDGES.register("first", EDGES.defaultImplementations());
        EDGES.register("second", EDGES.defaultImplementations());
        Graph graph = graph();
        ConfigurableEdge edge = new ConfigurableEdge("first");
        graph.createEdge(graph.createNode(new Node()), graph.createNode(new Node()), edge);
        // Drops whatever building the nodes and edge fired, so the checks below count only what
        // install causes.
        events.clear();
        EDGES.install(edge, "first");
        // Installing the name the edge already has fires nothing.
        assertEquals(List.of(), events);
        EDGES.install(edge, "second");
        // Switching names fires one event whose object is the graph edge behind the
        // ConfigurableEdge.
        assertEquals(List.of(edge.getGraphEdge()), events);
        EDGES.unregister("second");
        assertFalse(EDGES.getHandlerNames().contains("second"));
        // Unregistering removes the name from the registry but leaves an edge that uses it on that
        // configuration.
        assertEquals("second", edge.getConfiguration());

        NODES.addConfig("plain", NODES.createMap());
        NODES.addConfig("other", NODES.createMap());
        GenericRealizer node = new GenericRealizer("plain");
        graph.createNode(node);
        events.clear();
        NODES.setConfig(node, "plain");
        assertEquals(List.of(), events);
        NODES.setConfig(node, "other");
        assertEquals(List.of(node.getGraphNode()), events);
        NODES.removeConfig("other");
        assertFalse(NODES.getConfigNames().contains("other"));
        // After removal the realizer still holds the removed configuration, read here through its
        // config field.
        assertEquals("other", node.config.name);
    }
}
