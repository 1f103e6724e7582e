package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something drawn over the view, with the bounds it paints in.
 */
public interface Handle {
    void paint(Graphics2D g);

    Rectangle getBounds();
}
