package app.diagram;

import java.awt.Shape;

/**
 * The area around an edge's end that belongs to the end rather than to the edge.
 */
public class PortShape {
    private final Shape shape;

    public PortShape(Shape shape) {
        this.shape = shape;
    }

    public boolean contains(double x, double y) {
        return shape.contains(x, y);
    }

    public static PortShape getSourceShape(Edge edge) {
        return edge.sourceShape;
    }

    public static void setSourceShape(PortShape shape, Edge edge) {
        edge.sourceShape = shape;
    }

    public static PortShape getTargetShape(Edge edge) {
        return edge.targetShape;
    }

    public static void setTargetShape(PortShape shape, Edge edge) {
        edge.targetShape = shape;
    }
}
