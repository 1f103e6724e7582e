/*
 * Holds the label state shared by node and edge labels; the layout sets the size, and placement
 * later fills in the parameter that painting reads.
 */
package app.diagram;

import java.awt.Insets;

/**
 * What node and edge labels share: their model, insets, size and the parameter their placement
 * computed.
 */
abstract class LabelModel implements Cloneable {
    private byte model;
    private Insets insets;
    double width;
    double height;
    Object parameter;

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

    public Object getParameter() {
        return parameter;
    }

    /**
     * Object's field-by-field clone is used unless a subclass overrides clone, so the insets and
     * parameter objects end up shared with the copy.
     */
    LabelModel copy() {
        try {
            return (LabelModel) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
