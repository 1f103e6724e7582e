/*
 * Snaps a point by handing the target to the support's point adjuster and reporting which
 * coordinates changed; it never counts as a match.
 */
package app.diagram;

import java.awt.geom.Point2D;

class SnapPointAdjuster extends PointSnapper {
    private final SnapSupport outer;

    SnapPointAdjuster(SnapSupport support, double distance) {
        super(distance);
        outer = support;
    }


    public byte adjustPoint(n.geom.GeomPoint point, Point2D.Double target, byte flags) {
        double oldX = target.x;
        double oldY = target.y;
        // The old coordinates are saved first so changes can be detected; earlier flags are kept,
        // e.g. only y moved with flags 1 gives 1|2 = 3.
        SnapSupport.getPointAdjuster(outer).adjust(target);
        // bit 1 marks a moved x, bit 2 a moved y
        return (byte) ((oldX != target.x ? 1 : 0) | (oldY == target.y ? 0 : 2) | flags);
    }

    public boolean matches(n.geom.GeomPoint point, n.geom.GeomPoint other,
                           byte flags) {
        return false;
    }
}
