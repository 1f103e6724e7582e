/*
 * Returns a byte for an edge segment, given its state, path and two points.
 */
package app.diagram;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public interface PathSegmentCallback {
    byte classifySegment(Edge edge, EdgeState state, GeneralPath path, Point2D pt1, Point2D pt2);
}
