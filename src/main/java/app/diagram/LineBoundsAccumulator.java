/*
 * Grows a shared rectangle to cover every line segment it receives.
 */
package app.diagram;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

class LineBoundsAccumulator
	implements LineSink
{

    private final Rectangle2D bounds;
    private final PathBounder outer;

    LineBoundsAccumulator(PathBounder bounder, Rectangle2D rect)
    {
        outer = bounder;
        bounds = rect;
    }

    /**
     * Negative width or height marks the rectangle as empty, so the first line sets its frame.
     * Example: the line (2,3)-(5,1) gives x 2..5 and y 1..3, and later lines are added into that.
     */
    public void accept(Line2D line) {
        if(bounds.getWidth() < 0.0D || bounds.getHeight() < 0.0D)
        {
            bounds.setFrameFromDiagonal(line.getX1(), line.getY1(), line.getX2(), line.getY2());
            if(!Node.done)
                return;
        }
        bounds.add(line.getX1(), line.getY1());
        bounds.add(line.getX2(), line.getY2());
    }
}
