/*
 * Turns a list of points into straight segments joined in list order. The result is an open path,
 * so the last point is not joined back to the first.
 */
package app.diagram;

import java.awt.Shape;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.List;

/**
 * Makes the path of straight segments through the points.
 */
class DefaultPathCalculator implements oJ {
    public Shape calculatePath(List points) {
        Path2D.Double line = new Path2D.Double();
        for (int i = 0; i < points.size(); i++) {
            Point2D p = (Point2D) points.get(i);
            // Only the first point starts the path; an empty list gives an empty path.
            if (i == 0)
                line.moveTo(p.getX(), p.getY());
            else
                line.lineTo(p.getX(), p.getY());
        }
        return line;
    }
}
