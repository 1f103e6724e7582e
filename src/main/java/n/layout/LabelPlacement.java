package n.layout;

import n.geom.LabelSize;

/**
 * Computes where a node label goes from its size and the node's properties.
 */
public interface LabelPlacement {
    Object compute(LabelSize size, Object nodeProperties);
}
