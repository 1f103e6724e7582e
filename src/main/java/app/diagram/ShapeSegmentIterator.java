/*
 * Walks a singly linked chain of path segments as a PathIterator, asking each segment to write its
 * coordinates through the shared transform.
 */
package app.diagram;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

final class ShapeSegmentIterator implements PathIterator {
    private PathSegment source;
    private final AffineTransform transform;
    private final int windingRule;

    ShapeSegmentIterator(PathSegment first,
                         AffineTransform transform, int windingRule) {
        source = first;
        this.transform = transform;
        this.windingRule = windingRule;
    }


    public int currentSegment(float coords[]) {
        return source.getSegment(coords, transform);
    }

    public int currentSegment(double coords[]) {
        return source.getSegment(coords, transform);
    }

    public int getWindingRule() {
        return windingRule;
    }

    /**
     * A null link marks the end, so a null first segment yields an empty path.
     */
    public boolean isDone() {
        return source == null;
    }

    /**
     * Calling next once isDone is true throws NullPointerException.
     */
    public void next() {
        source = source.next;
    }
}
