package app.diagram;

import java.awt.Insets;

import n.layout.EdgeLabelCallback;
import n.layout.EdgeLabelItem;
import n.layout.EdgeLabelPlacement;

/**
 * An edge's label as label layout sets it up: its model, insets, size, placement and callback.
 * The parameter is the distance of the label's centre along the edge's path.
 */
public abstract class EdgeLabelModel implements EdgeLabelItem, Cloneable {
    Edge owner;
    private byte model;
    private Insets insets;
    double width;
    double height;
    private EdgeLabelPlacement placement;
    Object parameter;
    private EdgeLabelCallback callback;

    EdgeLabelModel(Edge owner) {
        this.owner = owner;
    }

    public Edge getOwner() {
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

    public void setPlacement(EdgeLabelPlacement placement, Object parameter) {
        this.placement = placement;
        this.parameter = parameter;
    }

    public Object getParameter() {
        return parameter;
    }

    public void setCallback(EdgeLabelCallback callback) {
        this.callback = callback;
    }

    public EdgeLabelCallback getCallback() {
        return callback;
    }

    EdgeLabelModel copyFor(Edge edge) {
        try {
            EdgeLabelModel copy = (EdgeLabelModel) clone();
            copy.owner = edge;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
