/*
 * The label operations a graph offers label layout: labels are created for a node or edge from a
 * size, optionally with a placement, and for edges also a callback, and are then added or attached
 * to their owner.
 */
package n.layout;

import n.geom.LabelSize;
import n.reflect.EdgeKey;
import n.reflect.NodeKey;

/**
 * A graph whose node and edge labels label layout creates, adds and attaches.
 */
public interface LabelModelSource {
    GraphBase getGraph();

    void attachNodeLabel(NodeKey node, LabelItem label);

    void addNodeLabel(NodeKey node, LabelItem label);

    LabelItem createNodeLabel(NodeKey node, LabelSize size);

    LabelItem createNodeLabel(NodeKey node, LabelSize size, LabelPlacement placement);

    void attachEdgeLabel(EdgeKey edge, EdgeLabelItem label);

    void addEdgeLabel(EdgeKey edge, EdgeLabelItem label);

    EdgeLabelItem createEdgeLabel(EdgeKey edge, LabelSize size);

    EdgeLabelItem createEdgeLabel(EdgeKey edge, LabelSize size, EdgeLabelPlacement placement, EdgeLabelCallback callback);
}
