/*
 * Stores a bend's coordinates and reports each move to its owning edge, which also supplies the
 * graph edge.
 */
package app.diagram;

import n.reflect.GraphEdge;

/**
 * A bend point of an edge.
 */
public class Waypoint {
    private final Edge owner;
    private double x;
    private double y;

    Waypoint(Edge owner, double x, double y) {
        this.owner = owner;
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
        // The owner is told only after both coordinates change, so the edge already sees the new
        // position when it reacts.
        owner.changed(this);
    }

    public n.geom.Point toPoint() {
        return new n.geom.Point(x, y);
    }

    public GraphEdge getEdge() {
        return owner.getGraphEdge();
    }
}
