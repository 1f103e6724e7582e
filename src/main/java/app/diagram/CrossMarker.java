/*
 * Paints a cross of one horizontal and one vertical stroke centered on a fixed point, and reports
 * integer bounds that enclose it.
 */
package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;

/**
 * A handle drawn as a small cross at a fixed point.
 */
class CrossMarker implements Handle {
  private static final int HALF_SIZE = 3;
  final double centerX;
  final double centerY;

  /*
   * Creates a CrossMarker.
   */
  CrossMarker(double x, double y) {
    centerX = x;
    centerY = y;
  }

  public void paint(Graphics2D g) {
    Line2D.Double line = new Line2D.Double(centerX - HALF_SIZE, centerY, centerX
        + HALF_SIZE, centerY);
    g.draw(line);
    line.setLine(centerX, centerY - HALF_SIZE, centerX, centerY + HALF_SIZE);
    g.draw(line);
  }

  public Rectangle getBounds() {
    // Floor on the low sides and ceil on the high sides so the box covers the cross; e.g. center x
    // 10.5 gives x0 7, x1 14, width 7.
    int x0 = (int) Math.floor(centerX - HALF_SIZE);
    int x1 = (int) Math.ceil(centerX + HALF_SIZE);
    int y0 = (int) Math.floor(centerY - HALF_SIZE);
    int y1 = (int) Math.ceil(centerY + HALF_SIZE);
    return new Rectangle(x0, y0, x1 - x0, y1 - y0);
  }
}
