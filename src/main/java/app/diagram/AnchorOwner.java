/*
 * Snaps dragged points onto one fixed anchor. Each call builds a new AnchorSnapHandler from the
 * anchor and descriptor, so no state is carried between calls.
 */
package app.diagram;

import java.awt.geom.Point2D;

/**
 * Holds a fixed anchor that dragged points snap onto.
 */
public class AnchorOwner {
    private final n.geom.GeomPoint anchor;
    private final SnapDescriptor descriptor;

    public AnchorOwner(n.geom.GeomPoint point, SnapDescriptor snapDescriptor) {
        anchor = point;
        descriptor = snapDescriptor;
    }

    /**
     * The byte result comes straight from the handler's adjustPoint.
     */
    public byte snap(n.geom.GeomPoint point, Point2D.Double target, byte flags) {
        return new AnchorSnapHandler(this, anchor, descriptor).adjustPoint(point, target, flags);
    }

    public boolean matches(n.geom.GeomPoint point, n.geom.GeomPoint other, byte flags) {
        return new AnchorSnapHandler(this, anchor, descriptor).matches(point, other, flags);
    }
}
