package app.diagram;

import java.awt.geom.Point2D;

/**
 * Moves a point in place, for example onto a grid.
 */
public interface PointAdjuster {
    void adjust(Point2D.Double p);
}
