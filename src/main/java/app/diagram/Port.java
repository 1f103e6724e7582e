package app.diagram;

import n.reflect.GraphEdge;

/**
 * Where an edge meets a node, as an offset from the node's centre.
 */
public class Port {
    final double offsetX;
    final double offsetY;
    Edge edge;

    public Port(double offsetX, double offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public double getX(Node node) {
        return node.getCenterX() + offsetX;
    }

    public double getY(Node node) {
        return node.getCenterY() + offsetY;
    }

    public GraphEdge getEdge() {
        return edge.getGraphEdge();
    }
}
