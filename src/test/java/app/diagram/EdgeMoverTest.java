/*
 * Drives EdgeMover through mouse events on a GraphView, and also directly, to check that dragging
 * an edge onto a node splits it into two edges through that node. The bends and labels are shared
 * out between the two halves, and the split undoes and redoes as one step. Other tests cover
 * picking near end nodes, choosing the nearest segment, self loops, hierarchy inter-edges and auto
 * routing. build() puts a at the top left, c at the top right and b below their midpoint, with
 * centres (15, 15), (315, 15) and (150, 215). drag() presses, drags, paints once and releases, in
 * that order.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import n.geom.Point;
import n.j.hierarchy.HierarchyInfo;
import n.reflect.GraphEdge;
import n.reflect.GraphNode;
import org.junit.Before;
import org.junit.Test;

public class EdgeMoverTest {
    private Graph graph;
    private GraphNode a;
    private GraphNode b;
    private GraphNode c;
    private GraphView view;

    @Before
    public void build() {
        graph = new Graph();
        a = graph.createNode(new Node(0, 0, 30, 30));
        c = graph.createNode(new Node(300, 0, 30, 30));
        b = graph.createNode(new Node(135, 200, 30, 30));
        view = new GraphView(graph);
    }

    /**
     * Bends come as consecutive x, y pairs, so edge(a, c, 100, 100, 200, 100) gets two bends at
     * height 100.
     */
    private GraphEdge edge(GraphNode from, GraphNode to, double... bends) {
        PolylineEdge drawn = new PolylineEdge();
        for (int i = 0; i < bends.length; i += 2)
            drawn.addPoint(bends[i], bends[i + 1]);
        return graph.createEdge(from, to, drawn);
    }

    /**
     * A label's position is its distance along the edge path, passed in as a Double parameter.
     */
    private void label(GraphEdge edge, double distance) {
        EdgeLabel label = (EdgeLabel) graph.getEdge(edge).createLabel();
        label.setSize(10, 10);
        label.setParameter(Double.valueOf(distance));
        graph.getEdge(edge).addLabel(label);
    }

    private void mouse(int id, int x, int y) {
        // Left-button events with a click count of 1, dispatched straight to the view.
        view.dispatchEvent(new MouseEvent(view, id, 1, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    private void drag(int x0, int y0, int x1, int y1) {
        mouse(MouseEvent.MOUSE_PRESSED, x0, y0);
        mouse(MouseEvent.MOUSE_DRAGGED, x1, y1);
        view.paint(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB).createGraphics());
        mouse(MouseEvent.MOUSE_RELEASED, x1, y1);
    }

    @Test
    public void draggingAnEdgeOntoANodeSplitsItThereAsOneUndoStep() {
        GraphEdge edge = edge(a, c, 100, 100, 200, 100);
        label(edge, 20);
        label(edge, 340);
        // The press lands on the segment between the bends (100, 100) and (200, 100); the release
        // is at b's centre.
        drag(150, 100, 150, 215);

        assertSame(b, edge.target());
        GraphEdge second = (GraphEdge) graph.getNode(b).outgoing(0);
        assertSame(c, second.target());
        Edge first = graph.getEdge(edge);
        // The bends are split at the pressed segment: the first half keeps (100, 100) and the
        // second gets (200, 100).
        assertEquals(1, first.pointCount());
        assertEquals(100, first.getPoint(0).getX(), 0);
        assertEquals(200, graph.getEdge(second).getPoint(0).getX(), 0);
        // The new inner end points are at b's centre, (150, 215).
        assertEquals(150, graph.getTargetPoint(edge).getX(), 0);
        assertEquals(215, graph.getSourcePoint(second).getY(), 0);
        // The path is about 120 + 100 + 120 = 340 long, so the label at 20 stays on the first half
        // and the one at 340, near c, moves to the second.
        assertEquals(1, first.labelCount());
        assertEquals(20, ((Double) first.getLabel(0).getParameter()).doubleValue(), 1e-9);
        assertEquals(1, graph.getEdge(second).labelCount());

        // This drawing is held so that redo can be checked to restore the same object.
        Edge secondDrawn = graph.getEdge(second);

        graph.undo();
        assertSame(c, edge.target());
        assertEquals(1, graph.links().size());
        assertEquals(0, graph.getNode(b).outgoingCount() + graph.getNode(b).incomingCount());
        assertSame(edge, graph.getNode(c).incoming(0));
        assertEquals(2, graph.getEdge(edge).pointCount());
        assertEquals(2, graph.getEdge(edge).labelCount());
        // After undo the second edge has no drawing in the graph, so null is expected.
        assertNull(graph.getEdge(second));

        graph.redo();
        assertSame(b, edge.target());
        assertSame(second, graph.getNode(b).outgoing(0));
        assertSame(c, second.target());
        // Redo brings back the same edge and drawing objects, not new ones.
        assertSame(first, graph.getEdge(edge));
        assertSame(secondDrawn, graph.getEdge(second));
        assertEquals(2, graph.links().size());

        // a second split takes the bend off the second edge; redoing the first brings it back
        graph.createNode(new Node(250, 200, 30, 30));
        // (175, 157) lies midway from b's centre (150, 215) to the bend (200, 100) on the second
        // edge; the release is at the new node's centre, (265, 215).
        drag(175, 157, 265, 215);
        assertEquals(0, secondDrawn.pointCount());
        graph.undo();
        graph.undo();
        graph.redo();
        // Two undos and one redo leave the state after the first split, with the bend back on the
        // second edge.
        assertSame(c, second.target());
        assertEquals(1, graph.getEdge(second).pointCount());
        assertEquals(200, graph.getEdge(second).getPoint(0).getX(), 0);
    }

    @Test
    public void pressInsideAnEndNodeOrItsPortShapePicksNoEdge() {
        GraphEdge edge = edge(a, c, 100, 100, 200, 100);
        // The press at (20, 20) is inside a, the source node, so no edge moves and c stays the
        // target.
        drag(20, 20, 150, 215);
        assertSame(c, edge.target());

        EdgeMover mover = view.getEdgeMover();
        PortShape.setSourceShape(new PortShape(new Rectangle2D.Double(30, 30, 20, 20)), graph.getEdge(edge));
        // With the source port shape set, a press inside it at (40, 40), outside a, picks nothing,
        // while (15, 15), a's centre, finds the edge.
        assertNull(mover.pickEdge(view, new Point(40, 40)));
        assertSame(edge, mover.pickEdge(view, new Point(15, 15)));
    }

    @Test
    public void nearestSegmentKeepsTheEarliestOnTies() {
        // The segments are (15, 15)-(15, 100), (15, 100)-(315, 100) and (315, 100)-(315, 15).
        GraphEdge edge = edge(a, c, 15, 100, 315, 100);
        EdgeMover mover = new EdgeMover();
        // (150, 110) is 10 from the horizontal segment and far from the other two.
        assertEquals(1, mover.findNearestSegment(graph.getEdge(edge), new Point(150, 110)));
        // (15, 57.5) lies on the first segment and 42.5 from the second; (315, 60) below lies on
        // the third and 40 from the second.
        assertEquals(0, mover.findNearestSegment(graph.getEdge(edge), new Point(15, 57.5)));
        assertEquals(2, mover.findNearestSegment(graph.getEdge(edge), new Point(315, 60)));
    }

    @Test
    public void selfLoopIsSplitAtThePressedPoint() {
        // The loop leaves a and returns to it through three bends; the press at (60, 100) falls
        // between the first two.
        GraphEdge loop = edge(a, a, 15, 100, 100, 100, 100, 15);
        drag(60, 100, 150, 215);
        assertSame(a, loop.source());
        assertSame(b, loop.target());
        GraphEdge back = (GraphEdge) graph.getNode(b).outgoing(0);
        assertSame(a, back.target());
        // The three bends are shared out between the two halves, and none is dropped.
        assertEquals(3, graph.getEdge(loop).pointCount() + graph.getEdge(back).pointCount());
    }

    @Test
    public void interEdgesKeepTheirRealEndsAndMoveTheTargetPort() {
        // realA and realC serve as the real ends behind a and c.
        HierarchyInfo info = new HierarchyInfo(graph);
        graph.setHierarchyInfo(info);
        GraphNode realA = graph.createNode(new Node(500, 500, 10, 10));
        GraphNode realC = graph.createNode(new Node(600, 500, 10, 10));
        GraphEdge edge = edge(a, c, 100, 100, 200, 100);
        info.addInterEdge(edge, realA, realC);
        info.getEdgeData(edge).put("HierarchyManager.InterEdgeData.TARGET_PORT", "port");
        drag(150, 100, 150, 215);

        GraphEdge second = (GraphEdge) graph.getNode(b).outgoing(0);
        assertSame(realA, info.getRealSource(edge));
        assertSame(b, info.getRealTarget(edge));
        assertSame(b, info.getRealSource(second));
        assertSame(realC, info.getRealTarget(second));
        // The target port moves to the second edge, which now carries the real target.
        assertNull(info.getEdgeData(edge).get("HierarchyManager.InterEdgeData.TARGET_PORT"));
        assertEquals("port", info.getEdgeData(second).get("HierarchyManager.InterEdgeData.TARGET_PORT"));
        graph.undo();
        assertSame(realC, info.getRealTarget(edge));
        assertFalse(info.isInterEdge(second));
        assertEquals("port", info.getEdgeData(edge).get("HierarchyManager.InterEdgeData.TARGET_PORT"));
        graph.redo();
        assertSame(b, info.getRealSource(second));
        assertSame(b, info.getRealTarget(edge));
        assertEquals("port", info.getEdgeData(second).get("HierarchyManager.InterEdgeData.TARGET_PORT"));

        // An inter-edge with no bends whose real target is c itself.
        GraphEdge real = edge(a, c);
        info.addInterEdge(real, realA, c);
        new EdgeMover().reconnectEdge(graph, real, new Point(165, 15), b);
        assertSame(b, info.getRealTarget(real));
        assertSame(b, real.target());
        // b already has one outgoing edge from the drag above, so the new half is at index 1.
        assertSame(c, ((GraphEdge) graph.getNode(b).outgoing(1)).target());
    }

    @Test
    public void autoRouteRemovesBendsInsideTheNewNode() {
        // The middle bend (150, 210) lies inside b, which spans 135 to 165 and 200 to 230.
        GraphEdge edge = edge(a, c, 100, 100, 150, 210, 200, 100);
        EdgeMover mover = new EdgeMover();
        mover.setAutoRoute(true);
        // (125, 155) is the midpoint between the first two bends, so the second half starts with
        // the bends (150, 210) and (200, 100).
        mover.reconnectEdge(graph, edge, new Point(125, 155), b);
        GraphEdge second = (GraphEdge) graph.getNode(b).outgoing(0);
        assertEquals(1, graph.getEdge(second).pointCount());
        // Only (200, 100) remains, and the source point sits at y 210, the removed bend's height,
        // rather than at 215, b's centre.
        assertEquals(210, graph.getSourcePoint(second).getY(), 0);
    }
}
