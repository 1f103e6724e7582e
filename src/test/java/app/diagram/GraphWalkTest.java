/*
 * Tests graph traversal: flag-driven iterators over nodes, edges and mixed objects in either
 * direction, breadth-first level edges, nested group gathering, scheduling by edge direction, node
 * set filters and graph events. Each test fills a fresh Graph through node() and edge(), and
 * list() drains an iterator for comparison.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.diagram.hierarchy.Hierarchy;
import n.reflect.GraphEdge;
import n.reflect.GraphNode;
import n.util.Filter;
import org.junit.Test;

public class GraphWalkTest {
    private final Graph graph = new Graph();

    private GraphNode node() {
        return graph.createNode(new Node());
    }

    private GraphEdge edge(GraphNode source, GraphNode target) {
        return graph.createEdge(source, target, new PolylineEdge());
    }

    private static List list(Iterator it) {
        List items = new ArrayList();
        while (it.hasNext())
            items.add(it.next());
        return items;
    }

    @Test
    public void iteratorsListWhatTheFlagsAskInEitherDirection() {
        GraphNode a = node(), b = node(), c = node();
        GraphEdge e0 = edge(a, b), e1 = edge(b, c);
        Waypoint p = graph.getEdge(e0).addPoint(5, 5);

        // Flag 1 yields vertices only, in creation order or reversed; 0 yields nothing.
        assertEquals(Arrays.asList(a, b, c), list(graph.nodeObjects(1, true)));
        assertEquals(Arrays.asList(c, b, a), list(graph.nodeObjects(1, false)));
        assertEquals(Arrays.asList(), list(graph.nodeObjects(0, true)));
        // vertex, incoming, outgoing; reversed: outgoing, incoming, vertex
        assertEquals(Arrays.asList(a, e0, b, e0, e1, c, e1), list(graph.nodeObjects(0x51, true)));
        assertEquals(Arrays.asList(e1, c, e1, e0, b, e0, a), list(graph.nodeObjects(0x51, false)));
        // 0x11 keeps vertex and outgoing only, so each edge appears once, after its source.
        assertEquals(Arrays.asList(a, e0, b, e1, c), list(graph.nodeObjects(0x11, true)));
        // link, ends, bends by cursor then by index; reversed mirrors it
        assertEquals(Arrays.asList(e0, a, b, p, p, e1, b, c), list(graph.edgeObjects(0x2e, true)));
        assertEquals(Arrays.asList(c, b, e1, p, p, b, a, e0), list(graph.edgeObjects(0x2e, false)));
        // 0x0a keeps the link and only one of the two bend listings, so p appears once.
        assertEquals(Arrays.asList(e0, p, e1), list(graph.edgeObjects(0x0a, true)));
        // other objects in the mix are skipped
        List mix = Arrays.asList(e1, "x", a);
        // e1 gives the link and its ends b and c, "x" is skipped, and a gives itself and its
        // outgoing e0; reversed, each item's order is mirrored.
        assertEquals(Arrays.asList(e1, b, c, a, e0), list(graph.objects(mix.iterator(), 0x17, true)));
        assertEquals(Arrays.asList(c, b, e1, e0, a), list(graph.objects(mix.iterator(), 0x17, false)));

        Hierarchy hierarchy = new Hierarchy();
        hierarchy.setParent(c, a);
        // With c a child of a, the walk puts c straight after its parent.
        assertEquals(Arrays.asList(a, c, b), list(graph.nodeObjects(hierarchy, 1, true)));
        assertEquals(Arrays.asList(b, c, a), list(graph.nodeObjects(hierarchy, 1, false)));
    }

    @Test
    public void onlyNonTreeEdgesBetweenConsecutiveLevelsAreSelected() {
        GraphNode a = node(), b = node(), c = node(), d = node();
        edge(a, b);
        edge(a, c);
        edge(b, d);
        edge(b, c); // same level
        GraphEdge cd = edge(c, d);
        edge(d, a); // back edge
        edge(d, d);
        // From a, the levels are a 0, b and c 1, d 2; d is reached through b, so c -> d is the one
        // non-tree edge joining consecutive levels.
        assertEquals(Arrays.asList(cd), BreadthFirstSearch.edgesBetweenLevels(graph, a));
    }

    @Test
    public void gathererListsNestedGroupsInPreOrder() {
        GraphNode g = node(), x = node(), h = node(), y = node();
        Hierarchy hierarchy = new Hierarchy();
        hierarchy.setParent(h, g);
        hierarchy.setParent(y, h);
        // y sits in h, h in g, and x is top level, so g's whole subtree comes before x.
        assertEquals(Arrays.asList(g, h, y, x), new NodeGatherer(hierarchy).gather(graph));
    }

    @Test
    public void schedulerPutsEachVertexAfterItsUnreachedSources() {
        GraphNode a = node(), b = node(), c = node(), d = node(), e = node();
        edge(b, a);
        edge(c, b);
        graph.setReversed(edge(a, d), true); // d comes before a
        edge(d, e);
        edge(e, d); // cycle: d entered first, so e goes first
        ItemScheduler scheduler = new ItemScheduler();
        // a waits for b, which waits for c; a also waits for d, because a -> d is reversed.
        assertEquals(Arrays.asList(c, b, e, d, a), scheduler.schedule(graph.vertices()));
        // a second run starts afresh
        assertEquals(Arrays.asList(c, b, e, d, a), scheduler.schedule(graph.vertices()));
    }

    @Test
    public void filtersPickHeldNodesOrNothing() {
        GraphNode a = node(), b = node();
        Set set = new HashSet(Arrays.asList(b));
        NodeSetOwner owner = new NodeSetOwner(set);
        Filter filter = owner.filter();
        // pick reads the held set live, so adding a shows up in both the filter and the next pick.
        assertEquals(Arrays.asList(b), owner.pick(graph));
        set.add(a);
        assertTrue(filter.accept(a));
        assertEquals(Arrays.asList(a, b), owner.pick(graph));

        FilterHost host = new FilterHost();
        // A FilterHost with nothing set picks no nodes, and its filter rejects null.
        assertEquals(Arrays.asList(), host.pick(graph.nodeObjects(1, true)));
        assertFalse(host.filter().matches(null));
    }

    @Test
    public void listenerHearsOfNodesEdgesAndPoints() {
        List events = new ArrayList();
        graph.addListener(events::add);
        GraphNode a = node();
        graph.getEdge(edge(a, a)).addPoint(1, 2);
        // One event each for the node, the self-loop edge and its bend point, in that order.
        assertEquals(3, events.size());
        GraphEvent n = (GraphEvent) events.get(0), e = (GraphEvent) events.get(1), p = (GraphEvent) events.get(2);
        assertTrue(n.isNode() && !n.isEdge() && !n.isPoint());
        assertTrue(e.isEdge() && !e.isNode() && !e.isPoint());
        assertTrue(p.isPoint() && !p.isNode() && !p.isEdge());
        assertSame(graph, p.getGraph());
    }
}
