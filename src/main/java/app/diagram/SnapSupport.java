package app.diagram;

import java.awt.geom.Point2D;

/**
 * Lets a PointAdjuster move dragged points.
 */
public class SnapSupport {
    private final PointAdjuster adjuster;

    public SnapSupport(PointAdjuster pointAdjuster) {
        adjuster = pointAdjuster;
    }

    static PointAdjuster getPointAdjuster(SnapSupport support) {
        return support.adjuster;
    }

    public byte snap(n.geom.GeomPoint point, Point2D.Double target, byte flags) {
        // the adjuster decides how far it moves the point, so the snapper needs no distance
        return new SnapPointAdjuster(this, 0.0D).adjustPoint(point, target, flags);
    }

    public boolean matches(n.geom.GeomPoint point, n.geom.GeomPoint other, byte flags) {
        return new SnapPointAdjuster(this, 0.0D).matches(point, other, flags);
    }
}
