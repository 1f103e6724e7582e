package n.layout;

import n.geom.LabelSize;

/**
 * Computes where an edge label goes from its size, the edge's data and its end nodes' data.
 */
public interface EdgeLabelPlacement {
    Object compute(LabelSize size, Object edgeData, Object sourceData, Object targetData);
}
