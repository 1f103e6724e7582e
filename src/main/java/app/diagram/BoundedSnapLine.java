/*
 * Draws a snap line's handle as the outline of the rectangle it is given.
 */
package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * A snap line drawn only over given bounds.
 */
public class BoundedSnapLine extends SnapLine {
    public BoundedSnapLine(double x, double y) {
        super(x, y);
    }

    /**
     * The handle keeps the rectangle given, not a copy; getBounds rounds it outward to whole
     * pixels.
     */
    Handle createHandle(final Rectangle2D bounds) {
        return new Handle() {
            public void paint(Graphics2D g) {
                g.draw(bounds);
            }

            public Rectangle getBounds() {
                return bounds.getBounds();
            }
        };
    }
}
