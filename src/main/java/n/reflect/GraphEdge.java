package n.reflect;

import app.reflect.Link;

import n.layout.GraphBase;

/**
 * An edge of a graph; the same object is its EdgeKey and its Link.
 */
public interface GraphEdge extends EdgeKey, Link {
    GraphBase getGraph();

    boolean isSelfLoop();

    GraphNode source();

    GraphNode target();
}
