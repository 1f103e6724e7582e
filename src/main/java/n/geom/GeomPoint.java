/*
 * An immutable 2D point with value equality on its exact coordinates, serving as the base of Point
 * and Position.
 */
package n.geom;

/**
 * An immutable point; two points are equal when both coordinates are.
 */
public class GeomPoint {
    public final double x;
    public final double y;

    public GeomPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public boolean equals(Object obj) {
        // instanceof lets a Point equal a Position with the same coordinates.
        if (!(obj instanceof GeomPoint))
            return false;
        GeomPoint other = (GeomPoint) obj;
        // Compares with ==, so a point with a NaN coordinate equals no point, not even itself.
        return x == other.x && y == other.y;
    }

    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }
}
