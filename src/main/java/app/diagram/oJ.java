package app.diagram;

import java.awt.Shape;
import java.util.List;

/** Edge configuration slot: the path calculator (required), which makes the drawn path. */
public interface oJ {
    /** The shape drawn for a path given as its Point2D points, from source port to target port. */
    Shape calculatePath(List points);
}
