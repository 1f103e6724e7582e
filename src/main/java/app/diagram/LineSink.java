package app.diagram;

import java.awt.geom.Line2D;

/**
 * Receives the lines of a path one at a time.
 */
interface LineSink {
    void accept(Line2D line);
}
