package n.geom;

/**
 * A point of the drawing, as edge moving passes it around.
 */
public class Point extends GeomPoint {
    public Point(double x, double y) {
        super(x, y);
    }
}
