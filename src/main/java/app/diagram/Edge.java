package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import app.reflect.Vertex;
import n.reflect.GraphEdge;

/**
 * The drawn form of a graph edge: its bends, its ports at both ends, colour, selection and labels.
 * The path runs from the source port through the bends to the target port.
 */
public abstract class Edge implements Cloneable {
    /** How far from its path a point may lie and still be on the edge. */
    private static final double TOLERANCE = 3;

    Graph.EdgeEntry graphEdge;
    private ArrayList points = new ArrayList();
    private Port sourcePort;
    private Port targetPort;
    PortShape sourceShape;
    PortShape targetShape;
    private Color color = Color.BLACK;
    private boolean animating;
    private boolean selected;
    private boolean visible = true;
    private ArrayList labels = new ArrayList();

    /** Both ends start at their node's centre. */
    public Edge() {
        setSourcePort(new Port(0, 0));
        setTargetPort(new Port(0, 0));
    }

    public GraphEdge getGraphEdge() {
        return graphEdge;
    }

    public Vertex getSource() {
        return graphEdge.source();
    }

    public Vertex getTarget() {
        return graphEdge.target();
    }

    public Node getSourceNode() {
        return ((Graph) graphEdge.getGraph()).getNode(graphEdge.source());
    }

    public Node getTargetNode() {
        return ((Graph) graphEdge.getGraph()).getNode(graphEdge.target());
    }

    public Waypoint addPoint(double x, double y) {
        Waypoint point = new Waypoint(this, x, y);
        points.add(point);
        changed(point);
        return point;
    }

    /** Returns the removed point, or null if it is not one of this edge's points. */
    public Waypoint removePoint(Waypoint point) {
        if (!points.remove(point))
            return null;
        changed(point);
        return point;
    }

    public void clearPoints() {
        points.clear();
        changed(this);
    }

    void changed(Object what) {
        if (graphEdge != null)
            ((Graph) graphEdge.getGraph()).fire(what == this ? graphEdge : what);
    }

    public PointCursor points() {
        return new PointCursor(points);
    }

    public Waypoint getPoint(int i) {
        return (Waypoint) points.get(i);
    }

    public int pointCount() {
        return points.size();
    }

    public BendCursor bends() {
        return new PointCursor(points);
    }

    public Waypoint bend(int i) {
        return (Waypoint) points.get(i);
    }

    public int bendCount() {
        return points.size();
    }

    /** The fewest points this kind of edge keeps when bends are removed. */
    public int getMinPointCount() {
        return 0;
    }

    public Port getSourcePort() {
        return sourcePort;
    }

    public void setSourcePort(Port port) {
        port.edge = this;
        sourcePort = port;
    }

    public Port getTargetPort() {
        return targetPort;
    }

    public void setTargetPort(Port port) {
        port.edge = this;
        targetPort = port;
    }

    /** The points of the path: source port, bends, target port. */
    public List path() {
        List path = new ArrayList();
        Node source = getSourceNode();
        Node target = getTargetNode();
        path.add(new Point2D.Double(sourcePort.getX(source), sourcePort.getY(source)));
        for (int i = 0; i < points.size(); i++) {
            Waypoint point = (Waypoint) points.get(i);
            path.add(new Point2D.Double(point.getX(), point.getY()));
        }
        path.add(new Point2D.Double(targetPort.getX(target), targetPort.getY(target)));
        return path;
    }

    /** Whether the point lies on the path, within a small tolerance. */
    public boolean contains(double x, double y) {
        List path = path();
        for (int i = 1; i < path.size(); i++) {
            Point2D a = (Point2D) path.get(i - 1);
            Point2D b = (Point2D) path.get(i);
            if (Line2D.ptSegDist(a.getX(), a.getY(), b.getX(), b.getY(), x, y) <= TOLERANCE)
                return true;
        }
        return false;
    }

    /** Grows the rectangle to hold the path; a rectangle of negative size is replaced. */
    public void addBounds(Rectangle2D rect) {
        List path = path();
        for (int i = 0; i < path.size(); i++) {
            Point2D p = (Point2D) path.get(i);
            if (rect.getWidth() < 0 || rect.getHeight() < 0)
                rect.setRect(p.getX(), p.getY(), 0, 0);
            else
                rect.add(p);
        }
    }

    public void paint(Graphics2D g) {
        if (!visible)
            return;
        List path = path();
        Path2D.Double line = new Path2D.Double();
        for (int i = 0; i < path.size(); i++) {
            Point2D p = (Point2D) path.get(i);
            if (i == 0)
                line.moveTo(p.getX(), p.getY());
            else
                line.lineTo(p.getX(), p.getY());
        }
        g.setColor(color);
        g.setStroke(new BasicStroke(selected ? 2 : 1));
        g.draw(line);
        if (selected) {
            for (int i = 0; i < points.size(); i++) {
                Waypoint p = (Waypoint) points.get(i);
                g.fill(new Rectangle2D.Double(p.getX() - 2, p.getY() - 2, 4, 4));
            }
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /** A copy of the drawn state, of the same kind, not yet part of a graph. */
    public Edge createCopy() {
        Edge copy;
        try {
            copy = (Edge) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        copy.graphEdge = null;
        copy.points = new ArrayList();
        for (int i = 0; i < points.size(); i++) {
            Waypoint p = (Waypoint) points.get(i);
            copy.points.add(new Waypoint(copy, p.getX(), p.getY()));
        }
        copy.setSourcePort(new PortCopy(sourcePort));
        copy.setTargetPort(new PortCopy(targetPort));
        copy.labels = new ArrayList();
        for (int i = 0; i < labels.size(); i++)
            copy.labels.add(((EdgeLabel) labels.get(i)).copyFor(copy));
        return copy;
    }

    /** A new label owned by this edge; it is not shown until it is added. */
    public EdgeLabelModel createLabel() {
        return new EdgeLabel(this);
    }

    /** Makes the label this edge's first label, in place of the one there. */
    public void attachLabel(EdgeLabelModel label) {
        label.owner = this;
        if (labels.isEmpty())
            labels.add(label);
        else
            labels.set(0, label);
    }

    public void addLabel(EdgeLabelModel label) {
        label.owner = this;
        labels.add(label);
    }

    public EdgeLabelModel labelAt(int i) {
        return (EdgeLabelModel) labels.get(i);
    }

    public EdgeLabel getLabel(int i) {
        return (EdgeLabel) labels.get(i);
    }

    public int labelCount() {
        return labels.size();
    }

    public void removeLabel(int i) {
        labels.remove(i);
    }
}
