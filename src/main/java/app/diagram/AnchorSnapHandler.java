/*
 * Snaps a dragged point onto one fixed anchor: adjustPoint always copies the anchor's coordinates
 * into the target, and matches checks whether another point sits on the anchor.
 */
package app.diagram;

import java.awt.geom.Point2D;

class AnchorSnapHandler extends PointSnapper {
    private final AnchorOwner owner;
    private final n.geom.GeomPoint anchor;

    AnchorSnapHandler(AnchorOwner host, n.geom.GeomPoint point, SnapDescriptor descriptor) {
        super(1.0D, descriptor);
        owner = host;
        anchor = point;
    }


    public byte adjustPoint(n.geom.GeomPoint point, Point2D.Double target, byte flags) {
        target.x = anchor.getX();
        target.y = anchor.getY();
        // both coordinates moved
        return 3;
    }

    /**
     * Uses exact double equality, so a point off by any rounding error does not match.
     */
    public boolean matches(n.geom.GeomPoint point, n.geom.GeomPoint other, byte flags) {
        return other.x == anchor.getX()
                && other.y == anchor.getY();
    }

    AnchorOwner getHost() {
        return owner;
    }
}
