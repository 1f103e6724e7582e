/*
 * Callback that decides whether an edge, given its path and context, intersects a rectangle.
 */
package app.diagram;

import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

public interface IntersectionTest {
    public abstract boolean intersects(EdgeView edge, PathContext context, GeneralPath path, Rectangle2D r, boolean flag);
}
