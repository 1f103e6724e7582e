package app.diagram;

/**
 * The state of a drag, holding the point it started from.
 */
public class DragState {
    private final n.geom.GeomPoint startPoint;

    public DragState(n.geom.GeomPoint point) {
        startPoint = point;
    }

    n.geom.GeomPoint getStartPoint() {
        return startPoint;
    }
}
