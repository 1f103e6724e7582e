/*
 * Snap candidate that, during a drag, turns the pointer's offset from the drag start into a handle
 * on a fixed snap line, spanning vertically between the two lines the manager holds.
 */
package app.diagram;

import java.awt.geom.Rectangle2D;

class FixedLineSnap extends SnapCandidate {
    private final SnapLine fixedSnapLine;
    private final SnapLineManager outer;

    FixedLineSnap(SnapLineManager manager, double weight, Handle handle, boolean flag, double distance,
                  Object target, SnapLine line) {
        super(weight, handle, flag, distance, target);
        outer = manager;
        fixedSnapLine = line;
    }

    public Handle computeSnap(DragState state, n.geom.GeomPoint point) {
        // Offsets are taken from the drag start, and both manager lines map these offsets rather
        // than the absolute pointer position.
        double dx = point.x
                - state.getStartPoint().x;
        double dy = point.y
                - state.getStartPoint().y;
        // Taking the min and max of the two mapped y values keeps the rectangle height
        // non-negative; e.g. mapped values 40 and 10 give minY 10 and height 30.
        double minY = Math
                .min(
                        SnapLineManager
                                .getFirstLine(
                                        outer)
                                .mapY(dy),
                        SnapLineManager
                                .getSecondLine(
                                        outer)
                                .mapY(dy));
        double maxY = Math
                .max(
                        SnapLineManager
                                .getFirstLine(
                                        outer)
                                .mapY(dy),
                        SnapLineManager
                                .getSecondLine(
                                        outer)
                                .mapY(dy));
        // Only the first line's mapping sets x; the second line contributes just its y value.
        double x = SnapLineManager
                .getFirstLine(
                        outer)
                .mapX(dx);
        // zero-width vertical span between the two mapped lines
        Rectangle2D bounds = new Rectangle2D.Double(x, minY, 0.0D, maxY - minY);
        // The cast requires fixedSnapLine to be a BoundedSnapLine; any other SnapLine throws
        // ClassCastException here.
        return ((BoundedSnapLine) fixedSnapLine).createHandle(bounds);
    }
}
