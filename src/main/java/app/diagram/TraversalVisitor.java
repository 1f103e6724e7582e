package app.diagram;

import n.reflect.GraphEdge;
import n.reflect.GraphNode;

/**
 * Told of each step of a breadth-first walk: the start, each level, and each edge leaving a node
 * of the level, as a tree edge (to a node not reached before) or a non-tree edge.
 */
interface TraversalVisitor {
    void visitStart(GraphNode v);

    void beginLevel(int index);

    /** Returns false to end the walk after this level. */
    boolean endLevel(int index);

    /** Returns true if w joins the next level. */
    boolean visitTreeEdge(GraphNode v, GraphEdge edge, GraphNode w, int index);

    void visitNonTreeEdge(GraphNode v, GraphEdge edge, GraphNode w, int index);
}
