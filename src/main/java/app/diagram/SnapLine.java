/*
 * Turns offsets into coordinates by adding the line's point, so mapX(3) on a line at x 10 gives
 * 13.
 */
package app.diagram;

/**
 * A snap line through (x, y).
 */
public class SnapLine {
    final double x;
    final double y;

    public SnapLine(double x, double y) {
        this.x = x;
        this.y = y;
    }

    double mapX(double dx) {
        return x + dx;
    }

    double mapY(double dy) {
        return y + dy;
    }
}
