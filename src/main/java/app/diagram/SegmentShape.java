/*
 * Iteration walks the linked PathSegments from the first one through ShapeSegmentIterator with
 * non-zero winding. Every bounds, containment and intersection query copies that iteration into a
 * new Path2D.Double and asks it, so a change to the chain shows in the next query.
 */
package app.diagram;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A shape made of a chain of PathSegments; the tests of containment and bounds use a path
 * built from its own iterator.
 */
public class SegmentShape implements Shape {
    private final PathSegment first;

    public SegmentShape(PathSegment first) {
        this.first = first;
    }

    public PathIterator getPathIterator(AffineTransform at) {
        return new ShapeSegmentIterator(first, at, PathIterator.WIND_NON_ZERO);
    }

    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        // The flattening iterator replaces curves with lines within flatness of them, after any
        // transform is applied.
        return new FlatteningPathIterator(getPathIterator(at), flatness);
    }

    private Path2D path() {
        // Built anew on each call, so each query walks the whole chain again; nothing is cached.
        return new Path2D.Double(this);
    }

    public Rectangle getBounds() {
        return path().getBounds();
    }

    public Rectangle2D getBounds2D() {
        return path().getBounds2D();
    }

    public boolean contains(double x, double y) {
        return path().contains(x, y);
    }

    public boolean contains(Point2D p) {
        return path().contains(p);
    }

    public boolean intersects(double x, double y, double w, double h) {
        return path().intersects(x, y, w, h);
    }

    public boolean intersects(Rectangle2D r) {
        return path().intersects(r);
    }

    public boolean contains(double x, double y, double w, double h) {
        return path().contains(x, y, w, h);
    }

    public boolean contains(Rectangle2D r) {
        return path().contains(r);
    }
}
