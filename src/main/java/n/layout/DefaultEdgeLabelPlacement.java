package n.layout;

import java.util.List;

import n.geom.Geometry;
import n.geom.LabelSize;

/**
 * Puts the label's centre halfway along the edge's path: the result is that distance from the
 * path's start.
 */
public class DefaultEdgeLabelPlacement implements EdgeLabelPlacement {
    public Object compute(LabelSize size, Object edgeData, Object sourceData, Object targetData) {
        return Double.valueOf(Geometry.pathLength((List) edgeData) / 2);
    }
}
