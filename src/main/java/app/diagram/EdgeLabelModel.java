package app.diagram;

import n.layout.EdgeLabelCallback;
import n.layout.EdgeLabelItem;
import n.layout.EdgeLabelPlacement;

/**
 * An edge's label as label layout sets it up, with its placement and callback. The parameter is
 * the distance of the label's centre along the edge's path.
 */
public abstract class EdgeLabelModel extends LabelModel implements EdgeLabelItem {
    Edge owner;
    private EdgeLabelPlacement placement;
    private EdgeLabelCallback callback;

    EdgeLabelModel(Edge owner) {
        this.owner = owner;
    }

    public Edge getOwner() {
        return owner;
    }

    public void setPlacement(EdgeLabelPlacement placement, Object parameter) {
        this.placement = placement;
        this.parameter = parameter;
    }

    public void setCallback(EdgeLabelCallback callback) {
        this.callback = callback;
    }

    EdgeLabelModel copyFor(Edge edge) {
        EdgeLabelModel copy = (EdgeLabelModel) copy();
        copy.owner = edge;
        return copy;
    }
}
