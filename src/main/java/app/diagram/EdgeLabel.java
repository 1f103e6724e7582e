package app.diagram;

import java.awt.geom.Point2D;
import java.util.List;

import n.geom.OrientedBox;

/**
 * An edge label drawn on its edge: its box is centred on the path at the parameter's distance
 * from the path's start, or halfway when no parameter is set.
 */
public class EdgeLabel extends EdgeLabelModel {
    EdgeLabel(Edge owner) {
        super(owner);
    }

    public OrientedBox getBox() {
        List path = owner.path();
        double distance = parameter == null ? n.geom.Geometry.pathLength(path) / 2 : ((Double) parameter).doubleValue();
        Point2D p = (Point2D) path.get(0);
        for (int i = 1; i < path.size(); i++) {
            Point2D a = (Point2D) path.get(i - 1);
            Point2D b = (Point2D) path.get(i);
            double segment = a.distance(b);
            if (distance <= segment || i == path.size() - 1) {
                double t = segment == 0 ? 0 : Math.min(1, distance / segment);
                p = new Point2D.Double(a.getX() + t * (b.getX() - a.getX()), a.getY() + t * (b.getY() - a.getY()));
                break;
            }
            distance -= segment;
        }
        return new OrientedBox(p.getX() - width / 2, p.getY() - height / 2, width, height);
    }

    /** The parameter that puts this label's centre closest to the box's centre. */
    public Object parameterFor(OrientedBox box) {
        n.geom.Point center = box.getCenter();
        List path = owner.path();
        double best = Double.POSITIVE_INFINITY;
        double result = 0;
        double start = 0;
        for (int i = 1; i < path.size(); i++) {
            Point2D a = (Point2D) path.get(i - 1);
            Point2D b = (Point2D) path.get(i);
            n.geom.Point p = n.geom.Geometry.closestPointOnSegment(center.getX(), center.getY(), a.getX(), a.getY(), b.getX(), b.getY());
            double distance = Point2D.distance(p.getX(), p.getY(), center.getX(), center.getY());
            if (distance < best) {
                best = distance;
                result = start + a.distance(p.getX(), p.getY());
            }
            start += a.distance(b);
        }
        return Double.valueOf(result);
    }

    public void setParameter(Object parameter) {
        this.parameter = parameter;
    }
}
