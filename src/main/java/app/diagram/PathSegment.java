package app.diagram;

import java.awt.geom.AffineTransform;

/**
 * One segment of a SegmentShape: its PathIterator type and end points, linked to the next one.
 */
public class PathSegment {
    private final int type;
    private final double[] points;
    PathSegment next;

    public PathSegment(int type, PathSegment next, double... points) {
        this.type = type;
        this.next = next;
        this.points = points;
    }

    /** Writes the points, transformed unless the transform is null, and returns the type. */
    int getSegment(float[] coords, AffineTransform transform) {
        if (transform == null)
            for (int i = 0; i < points.length; i++)
                coords[i] = (float) points[i];
        else
            transform.transform(points, 0, coords, 0, points.length / 2);
        return type;
    }

    int getSegment(double[] coords, AffineTransform transform) {
        if (transform == null)
            System.arraycopy(points, 0, coords, 0, points.length);
        else
            transform.transform(points, 0, coords, 0, points.length / 2);
        return type;
    }
}
