package app.diagram;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import n.reflect.NodeCursor;
import n.util.Filter;

/** Holds a set of nodes and picks them out of a graph. */
public final class NodeSetOwner {
    private final Set nodes;

    public NodeSetOwner(Set nodes) {
        this.nodes = nodes;
    }

    public Filter filter() {
        return new NodeSetFilter(this, nodes);
    }

    /** The graph's nodes that are in the set, in the graph's order. */
    public List pick(Graph graph) {
        Filter filter = filter();
        List picked = new ArrayList();
        for (NodeCursor cursor = graph.vertices(); cursor.hasNext(); cursor.step())
            if (filter.accept(cursor.current()))
                picked.add(cursor.current());
        return picked;
    }
}
