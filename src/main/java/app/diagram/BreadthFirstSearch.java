package app.diagram;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import n.reflect.GraphEdge;
import n.reflect.GraphNode;

/**
 * Walks a graph breadth-first along outgoing edges, level by level from a start node at level 0.
 */
public final class BreadthFirstSearch {
    private BreadthFirstSearch() {
    }

    static void walk(Graph graph, GraphNode start, TraversalVisitor visitor) {
        Set reached = new HashSet();
        reached.add(start);
        visitor.visitStart(start);
        List level = new ArrayList();
        level.add(start);
        for (int k = 0; ; k++) {
            visitor.beginLevel(k);
            List next = new ArrayList();
            for (int i = 0; i < level.size(); i++) {
                GraphNode v = (GraphNode) level.get(i);
                Node node = graph.getNode(v);
                for (int j = 0; j < node.outgoingCount(); j++) {
                    GraphEdge edge = (GraphEdge) node.outgoing(j);
                    GraphNode w = edge.target();
                    if (!reached.add(w))
                        visitor.visitNonTreeEdge(v, edge, w, k + 1);
                    else if (visitor.visitTreeEdge(v, edge, w, k + 1))
                        next.add(w);
                }
            }
            if (!visitor.endLevel(k) || next.isEmpty())
                return;
            level = next;
        }
    }

    /**
     * The edges, other than those of the walk's tree, that lead from a node of one level to a node
     * of the next, in the order the walk meets them.
     */
    public static List edgesBetweenLevels(Graph graph, GraphNode start) {
        List selected = new ArrayList();
        walk(graph, start, new ConnectionTracker(new HashSet(), selected));
        return selected;
    }
}
