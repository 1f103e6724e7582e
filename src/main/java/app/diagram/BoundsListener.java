/*
 * Single-method callback that receives a Scope and a Rectangle2D.
 */
package app.diagram;

import java.awt.geom.Rectangle2D;

public interface BoundsListener {
    void boundsChanged(Scope scope, Rectangle2D rect);
}
