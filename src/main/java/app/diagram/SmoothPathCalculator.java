package app.diagram;

import java.awt.Shape;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.List;

/**
 * Makes a smooth curve through the ends: it runs straight to the middle of the first segment,
 * rounds each bend with a quadratic curve from the middle of the segment before it to the middle
 * of the segment after it, and runs straight from the middle of the last segment to the end.
 */
class SmoothPathCalculator implements oJ {
    public Shape calculatePath(List points) {
        Path2D.Double curve = new Path2D.Double();
        Point2D first = (Point2D) points.get(0);
        curve.moveTo(first.getX(), first.getY());
        for (int i = 1; i < points.size() - 1; i++) {
            Point2D prev = (Point2D) points.get(i - 1);
            Point2D bend = (Point2D) points.get(i);
            Point2D next = (Point2D) points.get(i + 1);
            if (i == 1)
                curve.lineTo((prev.getX() + bend.getX()) / 2, (prev.getY() + bend.getY()) / 2);
            curve.quadTo(bend.getX(), bend.getY(),
                    (bend.getX() + next.getX()) / 2, (bend.getY() + next.getY()) / 2);
        }
        Point2D last = (Point2D) points.get(points.size() - 1);
        curve.lineTo(last.getX(), last.getY());
        return curve;
    }
}
