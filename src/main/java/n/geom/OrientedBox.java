/*
 * An axis-aligned box stored as its anchor corner and size, from which the centre and a
 * Rectangle2D are derived anew on each call.
 */
package n.geom;

import java.awt.geom.Rectangle2D;

/**
 * A label's box: its upper left corner, the anchor, and its size.
 */
public class OrientedBox {
    private final Point anchor;
    private final double width;
    private final double height;

    public OrientedBox(double x, double y, double width, double height) {
        anchor = new Point(x, y);
        this.width = width;
        this.height = height;
    }

    public Point getAnchor() {
        return anchor;
    }

    public Point getCenter() {
        // Example: anchor (10, 20), width 4 and height 6 give the centre (12, 23).
        return new Point(anchor.getX() + width / 2, anchor.getY() + height / 2);
    }

    public Rectangle2D toRectangle() {
        // A new rectangle on each call, so a caller changing it leaves the box as it is.
        return new Rectangle2D.Double(anchor.getX(), anchor.getY(), width, height);
    }
}
