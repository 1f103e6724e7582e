package app.diagram;

import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Iterator;

/**
 * Snaps dragged points onto the nearest node snap point within a distance.
 */
public class NodeSnapSupport {
    private final Collection snapPoints;
    private final double distance;

    public NodeSnapSupport(Collection points, double distance) {
        snapPoints = points;
        this.distance = distance;
    }

    static Collection getSearchContext(NodeSnapSupport support) {
        return support.snapPoints;
    }

    /**
     * Returns the point of points nearest to (x, y) within the distance, or null if none is.
     */
    static n.geom.GeomPoint findSnapPoint(NodeSnapSupport support, double x, double y,
                                          Collection points) {
        n.geom.GeomPoint nearest = null;
        double best = support.distance;
        for (Iterator it = points.iterator(); it.hasNext(); ) {
            n.geom.GeomPoint p = (n.geom.GeomPoint) it.next();
            double d = Point2D.distance(x, y, p.x, p.y);
            if (d <= best) {
                best = d;
                nearest = p;
            }
        }
        return nearest;
    }

    public byte snap(n.geom.GeomPoint point, Point2D.Double target, byte flags) {
        return new NodeSnapHandler(this, distance).adjustPoint(point, target, flags);
    }

    public boolean matches(n.geom.GeomPoint point, n.geom.GeomPoint other, byte flags) {
        return new NodeSnapHandler(this, distance).matches(point, other, flags);
    }
}
