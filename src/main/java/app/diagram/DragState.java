package app.diagram;

/**
 * The state of a drag, holding the point it started from.
 */
class DragState {
    private final n.geom.GeomPoint startPoint;

    DragState(n.geom.GeomPoint point) {
        startPoint = point;
    }

    n.geom.GeomPoint getStartPoint() {
        return startPoint;
    }
}
