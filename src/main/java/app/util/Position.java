package app.util;

import n.geom.GeomPoint;

/**
 * A fixed point, such as a view position to return to.
 */
public final class Position extends GeomPoint {
    public Position(double x, double y) {
        super(x, y);
    }
}
