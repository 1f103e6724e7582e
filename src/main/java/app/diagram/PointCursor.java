package app.diagram;

import java.util.List;

import n.reflect.ListCursor;

/**
 * A cursor over an edge's points, which are also its bends.
 */
public class PointCursor extends ListCursor implements BendCursor {
    PointCursor(List points) {
        super(points);
    }

    public Waypoint current() {
        return (Waypoint) super.current();
    }
}
