/*
 * Finds what lies near a point of a graph's drawing and keeps at most one hit of each kind. The
 * constructor does all the searching; the getters only report what it found. Without firstOnly,
 * each kind whose bit is set is searched on its own, so one result can hold a bend, a node and an
 * edge together.
 */
package app.diagram;

import java.awt.geom.Point2D;

import n.reflect.EdgeCursor;
import n.reflect.GraphEdge;
import n.reflect.GraphNode;
import n.reflect.NodeCursor;

/**
 * What lies at a point of a graph's drawing. The types are bits: 1 nodes, 2 edges, 4 bends,
 * 8 ports, 16 edge labels. They are tried as bends, ports, labels, nodes, edges, topmost first;
 * with firstOnly the first hit ends the search.
 */
public class HitResult {
    /**
     * Distance in graph units; a point counts only within 3, inclusive. For example, a bend at
     * (12, 12) is hit from (10, 10), since the distance is about 2.83.
     */
    private static final double TOLERANCE = 3;

    private GraphNode node;
    private GraphEdge edge;
    private Waypoint bend;
    private Port port;
    private EdgeLabel label;

    HitResult(Graph graph, double x, double y, int types, boolean firstOnly) {
        // The type bit is part of the loop test, so a cleared bit skips the loop entirely; the
        // loop stops at the first bend found.
        for (EdgeCursor c = graph.links(); c.ok() && (types & 4) != 0 && bend == null; c.next()) {
            Edge drawn = graph.getEdge(c.edge());
            for (int i = 0; i < drawn.pointCount() && bend == null; i++)
                if (Point2D.distance(drawn.getPoint(i).getX(), drawn.getPoint(i).getY(), x, y) <= TOLERANCE)
                    bend = drawn.getPoint(i);
        }
        if (firstOnly && bend != null)
            return;
        for (EdgeCursor c = graph.links(); c.ok() && (types & 8) != 0 && port == null; c.next()) {
            n.geom.Point source = graph.getSourcePoint(c.edge());
            n.geom.Point target = graph.getTargetPoint(c.edge());
            // The source end is tested before the target end, so when both lie within tolerance
            // the source port is taken.
            if (Point2D.distance(source.getX(), source.getY(), x, y) <= TOLERANCE)
                port = graph.getEdge(c.edge()).getSourcePort();
            else if (Point2D.distance(target.getX(), target.getY(), x, y) <= TOLERANCE)
                port = graph.getEdge(c.edge()).getTargetPort();
        }
        if (firstOnly && port != null)
            return;
        for (EdgeCursor c = graph.links(); c.ok() && (types & 16) != 0 && label == null; c.next()) {
            Edge drawn = graph.getEdge(c.edge());
            for (int i = 0; i < drawn.labelCount() && label == null; i++)
                if (drawn.getLabel(i).getBox().toRectangle().contains(x, y))
                    label = drawn.getLabel(i);
        }
        if (firstOnly && label != null)
            return;
        NodeCursor nodes = graph.vertices();
        // Nodes are walked last to first, so the node painted last, which is on top in GraphView,
        // wins an overlap.
        for (nodes.toLast(); nodes.ok() && (types & 1) != 0 && node == null; nodes.prev())
            if (graph.getNode(nodes.node()).contains(x, y))
                node = nodes.node();
        if (firstOnly && node != null)
            return;
        EdgeCursor edges = graph.links();
        // Edges are also walked last first, and invisible edges are never hit.
        for (edges.toLast(); edges.ok() && (types & 2) != 0 && edge == null; edges.prev())
            if (graph.getEdge(edges.edge()).isVisible() && graph.getEdge(edges.edge()).contains(x, y))
                edge = edges.edge();
    }

    public boolean isNodeHit() {
        return node != null;
    }

    public boolean isEdgeHit() {
        return edge != null;
    }

    public boolean isBendHit() {
        return bend != null;
    }

    public boolean isPortHit() {
        return port != null;
    }

    public boolean isLabelHit() {
        return label != null;
    }

    public GraphNode getHitNode() {
        return node;
    }

    public GraphEdge getHitEdge() {
        return edge;
    }

    public Waypoint getHitBend() {
        return bend;
    }

    public Port getHitPort() {
        return port;
    }

    public EdgeLabel getHitLabel() {
        return label;
    }
}
