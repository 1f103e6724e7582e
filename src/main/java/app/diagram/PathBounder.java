package app.diagram;

import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;

/**
 * The bounds of a shape's outline, taken from the lines of its flattened path.
 */
public class PathBounder {
    private static final double FLATNESS = 0.5;

    /** Empty bounds (width and height -1) when the path has no line. */
    public Rectangle2D bounds(Shape shape) {
        Rectangle2D bounds = new Rectangle2D.Double(0, 0, -1, -1);
        LineSink sink = new LineBoundsAccumulator(this, bounds);
        double[] c = new double[6];
        double startX = 0, startY = 0, x = 0, y = 0;
        for (PathIterator it = shape.getPathIterator(null, FLATNESS); !it.isDone(); it.next()) {
            switch (it.currentSegment(c)) {
            case PathIterator.SEG_MOVETO:
                startX = x = c[0];
                startY = y = c[1];
                break;
            case PathIterator.SEG_LINETO:
                sink.accept(new Line2D.Double(x, y, c[0], c[1]));
                x = c[0];
                y = c[1];
                break;
            case PathIterator.SEG_CLOSE:
                sink.accept(new Line2D.Double(x, y, startX, startY));
                x = startX;
                y = startY;
                break;
            }
        }
        return bounds;
    }
}
