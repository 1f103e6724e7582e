/*
 * Exercises copying a graph through CopyContext and FilteredCopier, the undo and redo of backed-up
 * node and edge layout, the undo history limit, and the label model source that creates, adds and
 * attaches labels. Each test builds its own Graph of Node boxes joined by PolylineEdge drawings.
 * The only() helper narrows a copy to the listed vertices and links.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.reflect.Link;
import app.reflect.LinkListBuilder;
import app.reflect.Vertex;
import n.geom.LabelSize;
import n.layout.EdgeLabelItem;
import n.layout.LabelModelSource;
import n.reflect.EdgeCursor;
import n.reflect.GraphEdge;
import n.reflect.GraphNode;
import n.reflect.NodeCursor;
import org.junit.Test;

public class CopyUndoLabelTest {
    /**
     * Accepts a vertex or link only when it equals one of the given items, tested through
     * List.contains.
     */
    private static InsertionFilter only(Object... items) {
        List accepted = Arrays.asList(items);
        return new InsertionFilter() {
            public boolean acceptInsertion(Vertex v) { return accepted.contains(v); }
            public boolean acceptInsertion(Link l) { return accepted.contains(l); }
        };
    }

    @Test
    public void copyTakesAcceptedNodesAndEdgesWithBothEndsCopied() {
        Graph g = new Graph();
        GraphNode a = g.createNode(new Node(0, 0, 20, 20));
        GraphNode b = g.createNode(new Node(100, 0, 20, 20));
        GraphNode c = g.createNode(new Node(200, 0, 20, 20));
        Edge drawn = new PolylineEdge();
        drawn.addPoint(50, 40);
        GraphEdge ab = g.createEdge(a, b, drawn);
        GraphEdge bc = g.createEdge(b, c, new PolylineEdge());
        CopyContext context = new CopyContext();
        Graph t = new Graph();
        // b -> c is accepted but c is not, so only a -> b is expected in t: a link is copied only
        // with both of its ends.
        Map map = context.copy(g, t, only(a, b, ab, bc));
        assertEquals(2, t.vertices().size());
        // The copy keeps the original's geometry, so the copy of b still sits at x 100.
        assertEquals(100, t.nodeOf((Vertex) map.get(b)).getX(), 0);
        EdgeCursor links = t.links();
        assertEquals(1, links.size());
        assertSame(map.get(a), links.edge().source());
        // The bend at (50, 40) goes with the copied edge drawing.
        assertEquals(40, t.getEdge(links.edge()).getPoint(0).getY(), 0);
        // a later pass into t joins b -> c to the copy of b made before
        Map later = context.copy(g, t, only(c, bc));
        links = t.links();
        links.step();
        // After step() the cursor stands on the second link, whose source is the copy of b made by
        // the first pass.
        assertSame(map.get(b), links.edge().source());
        assertSame(later.get(c), links.edge().target());
        // a was copied into t, not into this new graph, so no copy of it is found there and null
        // is expected.
        assertNull(CopyContext.copyVertex(context, g, a, new Graph()));
        Graph all = new Graph();
        // A null filter copies everything: 3 vertices and 2 links.
        context.copy(g, all, null);
        assertEquals(3, all.vertices().size());
        assertEquals(2, all.links().size());
        // links only: into the same graph the ends are reused, into a fresh graph nothing is found
        FilteredCopier copier = new FilteredCopier(context, new DrawnCopyFactory(g), null);
        LinkListBuilder copies = new LinkListBuilder();
        // Copying g's links into g itself reuses the original nodes as ends, so the 2 originals
        // plus 2 copies give 4 links while the vertex count stays 3.
        copier.copyEdgesInto(g, g.links(), g, copies);
        assertEquals(4, g.links().size());
        assertSame(a, ((GraphEdge) copies.get(0)).source());
        assertEquals(3, g.vertices().size());
        Graph fresh = new Graph();
        // The ends have no copies in fresh, so no link can be made there.
        copier.copyEdgesInto(g, g.links(), fresh, null);
        assertEquals(0, fresh.links().size());
    }

    @Test
    public void undoRestoresLayoutKeepingSelectionAndRedoReappliesIt() {
        Graph g = new Graph();
        GraphNode n = g.createNode(new Node(0, 0, 20, 20));
        GraphNode m = g.createNode(new Node(100, 0, 20, 20));
        Edge drawn = new PolylineEdge();
        drawn.addPoint(50, 40);
        GraphEdge e = g.createEdge(n, m, drawn);
        // Each backup is one undo step, so two undos are needed to restore both the node frame and
        // the bend.
        g.backupNodes(new NodeCursor(Arrays.asList(n)));
        g.backupEdges(new EdgeCursor(Arrays.asList(e)));
        g.getNode(n).setFrame(50, 60, 20, 20);
        g.getNode(n).setSelected(true);
        drawn.getPoint(0).setLocation(5, 6);
        g.undo();
        g.undo();
        assertEquals(0, g.getNode(n).getX(), 0);
        // Selection is not restored by undo, and redo leaves the node deselected as it was set
        // just before.
        assertTrue(g.getNode(n).isSelected());
        assertEquals(40, g.getEdge(e).getPoint(0).getY(), 0);
        g.getNode(n).setSelected(false);
        g.redo();
        g.redo();
        assertEquals(50, g.getNode(n).getX(), 0);
        assertFalse(g.getNode(n).isSelected());
        assertEquals(6, g.getEdge(e).getPoint(0).getY(), 0);
    }

    @Test
    public void undoHistoryDropsOldestPastLimitAndIgnoresEmptyUndo() {
        Graph g = new Graph();
        GraphNode n = g.createNode(new Node(0, 0, 20, 20));
        // The three backups record x 0, 1 and 2; a limit of 2 drops the one holding 0, so two
        // undos go back to 2 and then 1, and the third finds nothing.
        g.getUndoHistory().setLimit(2);
        for (int x = 1; x <= 3; x++) {
            g.backupNodes(new NodeCursor(Arrays.asList(n)));
            g.getNode(n).setFrame(x, 0, 20, 20);
        }
        for (int i = 0; i < 3; i++)
            g.undo();
        assertEquals(1, g.getNode(n).getX(), 0);
        assertFalse(g.getUndoHistory().canUndo());
    }

    @Test
    public void labelSourceCreatesAddsAndAttachesLabels() {
        Graph g = new Graph();
        GraphNode n = g.createNode(new Node(0, 0, 40, 30));
        GraphNode m = g.createNode(new Node(60, 0, 20, 20));
        Edge drawn = new PolylineEdge();
        drawn.addPoint(30, 50);
        GraphEdge e = g.createEdge(n, m, drawn);
        LabelModelSource source = g.getLabelModelSource();
        NodeLabelModel label = (NodeLabelModel) source.createNodeLabel(n, new LabelSize(10, 6));
        // A 40x30 node and a 10x6 label give the centring offset ((40 - 10) / 2, (30 - 6) / 2) =
        // (15, 12).
        assertEquals(new Point2D.Double(15, 12), label.getParameter());
        // Creating a label does not add it to the node.
        assertEquals(0, g.getNode(n).labelCount());
        source.addNodeLabel(n, label);
        NodeLabelModel other = (NodeLabelModel) source.createNodeLabel(n, new LabelSize(4, 4));
        source.attachNodeLabel(n, other);
        // After add then attach, the attached label is expected at index 0; the edge below expects
        // a count of 1 after the same pair of calls.
        assertSame(other, g.getNode(n).labelAt(0));
        // centres (20, 15) -> (30, 50) -> (70, 10): 36.4 + 56.57
        EdgeLabelModel edgeLabel = (EdgeLabelModel) source.createEdgeLabel(e, new LabelSize(8, 8));
        // The expected parameter is half the path length through the bend, about (36.4 + 56.57) /
        // 2 = 46.5.
        assertEquals((Math.hypot(10, 35) + Math.hypot(40, 40)) / 2, (Double) edgeLabel.getParameter(), 1e-9);
        source.addEdgeLabel(e, edgeLabel);
        source.attachEdgeLabel(e, (EdgeLabelModel) source.createEdgeLabel(e, new LabelSize(8, 8)));
        assertEquals(1, g.getEdge(e).labelCount());
        try {
            // other is already attached to n, so attaching it to m is refused with this message.
            source.attachNodeLabel(m, other);
            fail();
        } catch (IllegalArgumentException ex) {
            assertEquals("NodeLabelLayout already added!", ex.getMessage());
        }
        try {
            // A bare EdgeLabelItem that the source did not create is expected to be refused.
            source.addEdgeLabel(e, new EdgeLabelItem() { });
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // An edge label is expected to be refused when attached to a node.
            source.attachNodeLabel(n, edgeLabel);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
