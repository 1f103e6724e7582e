package app.diagram;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import app.reflect.Vertex;
import n.reflect.NodeCursor;

/**
 * Paints a graph's nodes while one of them is dragged; the node under the dragged position is
 * the group it would be dropped into.
 */
public class Renderer {
    private final Graph graph;
    private Vertex dragged;
    private Point2D position;

    public Renderer(Graph graph) {
        this.graph = graph;
    }

    Graph graph() {
        return graph;
    }

    /** Starts or moves a drag; a null position ends it. */
    public void drag(Vertex vertex, Point2D point) {
        dragged = vertex;
        position = point;
    }

    static Object source(Renderer renderer) {
        return renderer.dragged;
    }

    static Object target(Renderer renderer) {
        return renderer.position;
    }

    Shape shapeOf(Node node) {
        return new Rectangle2D.Double(node.getX(), node.getY(), node.getWidth(), node.getHeight());
    }

    /** Paints the node, outlined as the drop target. */
    void paintGroup(Graphics2D g, Node node) {
        node.paint(g);
        g.setColor(Color.BLUE);
        g.draw(shapeOf(node));
    }

    /** The topmost node other than the dragged one that holds the position, or null. */
    Object getGroupingDropTarget(Object source, Object target) {
        if (!(target instanceof Point2D))
            return null;
        Point2D p = (Point2D) target;
        NodeCursor c = graph.vertices();
        for (c.toLast(); c.ok(); c.prev())
            if (c.current() != source && graph.getNode(c.node()).contains(p.getX(), p.getY()))
                return c.current();
        return null;
    }

    /** Paints the current drop target and returns the bounds it painted in. */
    public Rectangle paintDropTarget(Graphics2D g) {
        Handle handle = new GroupDropPainter(this);
        handle.paint(g);
        return handle.getBounds();
    }
}
