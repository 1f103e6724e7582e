package n.geom;

import java.awt.geom.Point2D;
import java.util.List;

public final class Geometry {
    private Geometry() {
    }

    /** The point of the segment (x1, y1)-(x2, y2) closest to (px, py). */
    public static Point closestPointOnSegment(double px, double py, double x1, double y1, double x2, double y2) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        double lengthSq = dx * dx + dy * dy;
        double t = lengthSq == 0 ? 0 : ((px - x1) * dx + (py - y1) * dy) / lengthSq;
        t = Math.max(0, Math.min(1, t));
        return new Point(x1 + t * dx, y1 + t * dy);
    }

    /** The length of the path through the given Point2Ds. */
    public static double pathLength(List path) {
        double length = 0;
        for (int i = 1; i < path.size(); i++)
            length += ((Point2D) path.get(i - 1)).distance((Point2D) path.get(i));
        return length;
    }
}
