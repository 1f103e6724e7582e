package app.diagram;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import n.reflect.EdgeCursor;
import n.reflect.NodeCursor;

/**
 * Paints the labels of a graph's edges and nodes in one colour, as a layer over the graph.
 */
class LabelLayerOwner {
    private final Graph graph;
    private final int rgb;

    LabelLayerOwner(Graph graph, int rgb) {
        this.graph = graph;
        this.rgb = rgb;
    }

    void paint(Graphics2D g) {
        LabelPainter painter = new LabelPaintAdapter(this);
        for (EdgeCursor c = graph.links(); c.ok(); c.next())
            painter.paintEdgeLabels(g, rgb, graph.getEdge(c.edge()));
        for (NodeCursor c = graph.vertices(); c.ok(); c.next())
            painter.paintNodeLabels(g, rgb, graph.getNode(c.node()));
    }

    void paintEdgeLabels(Graphics2D g, int rgb, Edge edge) {
        g.setColor(new Color(rgb));
        for (int i = 0; i < edge.labelCount(); i++)
            g.draw(edge.getLabel(i).getBox().toRectangle());
    }

    /** Outlines each placed node label at its offset from the node's corner. */
    void paintNodeLabels(Graphics2D g, int rgb, Node node) {
        g.setColor(new Color(rgb));
        for (int i = 0; i < node.labelCount(); i++) {
            NodeLabelModel label = node.labelAt(i);
            if (label.getParameter() instanceof Point2D) {
                Point2D offset = (Point2D) label.getParameter();
                g.draw(new Rectangle2D.Double(node.getX() + offset.getX(), node.getY() + offset.getY(), label.width, label.height));
            }
        }
    }
}
