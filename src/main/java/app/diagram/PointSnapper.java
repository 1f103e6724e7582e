package app.diagram;

import java.awt.geom.Point2D;

/**
 * Moves a dragged point onto something it snaps to, within a distance.
 */
abstract class PointSnapper {
    final double distance;
    final SnapDescriptor descriptor;

    PointSnapper(double distance) {
        this(distance, null);
    }

    PointSnapper(double distance, SnapDescriptor descriptor) {
        this.distance = distance;
        this.descriptor = descriptor;
    }

    /**
     * Moves target and returns the flags with bit 1 set for a moved x and bit 2 for a moved y.
     */
    public abstract byte adjustPoint(n.geom.GeomPoint point, Point2D.Double target, byte flags);

    /**
     * Tells whether other is where point would snap to.
     */
    public abstract boolean matches(n.geom.GeomPoint point, n.geom.GeomPoint other, byte flags);
}
