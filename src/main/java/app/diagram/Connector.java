package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import n.reflect.GraphEdge;
import n.reflect.GraphNode;

/**
 * The handle an EdgeMover attaches at a pressed edge: while dragged it draws the ghost of the edge
 * moved with the pointer, and dropped on a node it reconnects the edge at that node.
 */
class Connector implements Handle {
    private final EdgeMover mover;
    private Graph graph;
    private GraphEdge edge;
    private n.geom.Point pressed;
    private double x;
    private double y;

    Connector(EdgeMover mover, GraphEdge edge) {
        this.mover = mover;
        this.edge = edge;
    }

    /** Attaches to the edge pressed at the point; a null edge leaves the handle unattached. */
    void connect(Graph graph, GraphEdge edge, n.geom.Point point) {
        this.graph = graph;
        this.edge = edge;
        pressed = point;
        x = point.getX();
        y = point.getY();
    }

    boolean isConnected() {
        return edge != null;
    }

    void moveTo(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** Splits the edge at the node it is dropped on, unless that node is one of its ends. */
    void dropOn(GraphNode node) {
        if (node != edge.source() && node != edge.target())
            mover.reconnectEdge(graph, edge, pressed, node);
    }

    public void paint(Graphics2D g) {
        Graphics2D ghost = (Graphics2D) g.create();
        ghost.translate(x - pressed.getX(), y - pressed.getY());
        mover.drawGhostEdge(ghost, graph.getEdge(edge), pressed);
        ghost.dispose();
    }

    public Rectangle getBounds() {
        Rectangle bounds = mover.getEdgeBounds(graph.getEdge(edge), pressed);
        bounds.translate((int) Math.round(x - pressed.getX()), (int) Math.round(y - pressed.getY()));
        return bounds;
    }
}
