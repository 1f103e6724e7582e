package n.layout;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import n.geom.LabelSize;

/**
 * Centres the label in the node: the result is the label's offset from the node's corner.
 */
public class DefaultLabelPlacement implements LabelPlacement {
    public Object compute(LabelSize size, Object nodeProperties) {
        Rectangle2D bounds = (Rectangle2D) nodeProperties;
        return new Point2D.Double((bounds.getWidth() - size.width()) / 2, (bounds.getHeight() - size.height()) / 2);
    }
}
