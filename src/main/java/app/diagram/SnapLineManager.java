package app.diagram;

/**
 * Holds two snap lines and shows the span between them while a point is dragged.
 */
public class SnapLineManager {
    private final BoundedSnapLine firstLine;
    private final SnapLine secondLine;

    public SnapLineManager(BoundedSnapLine first, SnapLine second) {
        firstLine = first;
        secondLine = second;
    }

    static SnapLine getFirstLine(SnapLineManager manager) {
        return manager.firstLine;
    }

    static SnapLine getSecondLine(SnapLineManager manager) {
        return manager.secondLine;
    }

    public Handle snap(DragState state, n.geom.GeomPoint point) {
        return new FixedLineSnap(this, 0.0D, null, false, 0.0D, null, firstLine)
                .computeSnap(state, point);
    }
}
