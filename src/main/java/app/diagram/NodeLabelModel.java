package app.diagram;

import java.awt.Insets;

import n.layout.LabelItem;
import n.layout.LabelPlacement;

/**
 * A node's label: its model, insets, size and the placement computed for it.
 */
public class NodeLabelModel implements LabelItem, Cloneable {
    Node owner;
    private byte model;
    private Insets insets;
    private double width;
    private double height;
    private LabelPlacement placement;
    private Object parameter;

    NodeLabelModel(Node owner) {
        this.owner = owner;
    }

    public Node getOwner() {
        return owner;
    }

    public void setModel(byte model) {
        this.model = model;
    }

    public byte getModel() {
        return model;
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public void setSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public void setPlacement(LabelPlacement placement, Object parameter) {
        this.placement = placement;
        this.parameter = parameter;
    }

    public Object getParameter() {
        return parameter;
    }

    NodeLabelModel copyFor(Node node) {
        try {
            NodeLabelModel copy = (NodeLabelModel) clone();
            copy.owner = node;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
