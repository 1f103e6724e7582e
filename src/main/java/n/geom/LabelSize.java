/*
 * The immutable width and height of a label, which placements use to offset or centre it.
 */
package n.geom;

public class LabelSize {
    private final double width;
    private final double height;

    public LabelSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double width() {
        return width;
    }

    public double height() {
        return height;
    }
}
