package app.diagram;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import app.reflect.Link;
import n.reflect.GraphNode;

/**
 * The drawn form of a graph node: its box, colour, selection and labels.
 */
public class Node implements Cloneable {
    /** Read by the loops of the walkers; false, so every loop runs as written. */
    static boolean done;

    Graph.NodeEntry graphNode;
    private double x;
    private double y;
    private double width = 30;
    private double height = 30;
    private Color color = Color.LIGHT_GRAY;
    private boolean selected;
    private ArrayList labels = new ArrayList();

    public Node() {
    }

    public Node(double x, double y, double width, double height) {
        setFrame(x, y, width, height);
    }

    public GraphNode getGraphNode() {
        return graphNode;
    }

    public Link incoming(int i) {
        return (Link) graphNode.incoming.get(i);
    }

    public int incomingCount() {
        return graphNode.incoming.size();
    }

    public Link outgoing(int i) {
        return (Link) graphNode.outgoing.get(i);
    }

    public int outgoingCount() {
        return graphNode.outgoing.size();
    }

    public void setFrame(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getCenterX() {
        return x + width / 2;
    }

    public double getCenterY() {
        return y + height / 2;
    }

    public boolean contains(double px, double py) {
        return px >= x && py >= y && px <= x + width && py <= y + height;
    }

    /** Grows the rectangle to hold this node; a rectangle of negative size is replaced. */
    public void addBounds(Rectangle2D rect) {
        Rectangle2D.Double box = new Rectangle2D.Double(x, y, width, height);
        if (rect.getWidth() < 0 || rect.getHeight() < 0)
            rect.setRect(box);
        else
            rect.add(box);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void paint(Graphics2D g) {
        Rectangle2D.Double box = new Rectangle2D.Double(x, y, width, height);
        g.setColor(color);
        g.fill(box);
        g.setColor(selected ? Color.RED : Color.BLACK);
        g.draw(box);
    }

    /** A copy of the drawn state, not yet part of a graph. */
    public Node createCopy() {
        Node copy;
        try {
            copy = (Node) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        copy.graphNode = null;
        copy.labels = new ArrayList();
        for (int i = 0; i < labels.size(); i++)
            copy.labels.add(((NodeLabelModel) labels.get(i)).copyFor(copy));
        return copy;
    }

    /** A new label owned by this node; it is not shown until it is added. */
    public NodeLabelModel createLabel() {
        return new NodeLabelModel(this);
    }

    /** Makes the label this node's first label, in place of the one there. */
    public void attachLabel(NodeLabelModel label) {
        label.owner = this;
        if (labels.isEmpty())
            labels.add(label);
        else
            labels.set(0, label);
    }

    public void addLabel(NodeLabelModel label) {
        label.owner = this;
        labels.add(label);
    }

    public NodeLabelModel labelAt(int i) {
        return (NodeLabelModel) labels.get(i);
    }

    public int labelCount() {
        return labels.size();
    }
}
