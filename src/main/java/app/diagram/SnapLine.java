package app.diagram;

/**
 * A snap line through (x, y).
 */
public class SnapLine {
    final double x;
    final double y;

    public SnapLine(double d, double d1) {
        x = d;
        y = d1;
    }

    double mapX(double dx) {
        return x + dx;
    }

    double mapY(double dy) {
        return y + dy;
    }
}
