package app.diagram;

import n.layout.LabelItem;
import n.layout.LabelPlacement;

/**
 * A node's label with the placement computed for it; the parameter is its offset from the
 * node's corner.
 */
public class NodeLabelModel extends LabelModel implements LabelItem {
    Node owner;
    private LabelPlacement placement;

    NodeLabelModel(Node owner) {
        this.owner = owner;
    }

    public Node getOwner() {
        return owner;
    }

    public void setPlacement(LabelPlacement placement, Object parameter) {
        this.placement = placement;
        this.parameter = parameter;
    }

    NodeLabelModel copyFor(Node node) {
        NodeLabelModel copy = (NodeLabelModel) copy();
        copy.owner = node;
        return copy;
    }
}
