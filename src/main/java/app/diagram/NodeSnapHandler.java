/*
 * Snaps points to whatever point the owning support finds near them, running a fresh search with
 * the support's current search context on every call.
 */
package app.diagram;

import java.awt.geom.Point2D;

class NodeSnapHandler extends PointSnapper {
    private final NodeSnapSupport outer;

    NodeSnapHandler(NodeSnapSupport support, double distance) {
        super(distance);
        outer = support;
    }


    /**
     * Holds only when a snap point is found for point and it equals other.
     */
    public boolean matches(n.geom.GeomPoint point, n.geom.GeomPoint other, byte flags) {
        n.geom.GeomPoint snapped = NodeSnapSupport.findSnapPoint(
                outer, point.x,
                point.y, NodeSnapSupport.getSearchContext(outer));
        return snapped != null && snapped.equals(other);
    }

    public byte adjustPoint(n.geom.GeomPoint point, Point2D.Double target, byte flags) {
        n.geom.GeomPoint snapped = NodeSnapSupport.findSnapPoint(
                outer, point.x,
                point.y, NodeSnapSupport.getSearchContext(outer));
        if (snapped != null) {
            target.x = snapped.x;
            target.y = snapped.y;
            // 3 marks both x and y as moved.
            return 3;
        } else {
            // No snap point: target keeps its coordinates and the incoming flags pass through
            // unchanged.
            return flags;
        }
    }
}
