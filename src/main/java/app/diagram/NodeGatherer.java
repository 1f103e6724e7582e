package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;

import app.diagram.hierarchy.Hierarchy;
import app.diagram.hierarchy.NodeVisitor;
import app.reflect.Vertex;

/**
 * Gathers the nodes of a hierarchy from a graph's root, each group before the nodes it holds.
 */
public final class NodeGatherer {
    private final Hierarchy hierarchy;

    public NodeGatherer(Hierarchy hierarchy) {
        this.hierarchy = hierarchy;
    }

    public ArrayList gather(Graph graph) {
        ArrayList nodes = new ArrayList();
        NodeVisitor visitor = new NodeCollector(this, nodes);
        for (Iterator it = hierarchy.forwardIterator(hierarchy.rootOf(graph)); it.hasNext();)
            visitor.visitNode((Vertex) it.next());
        return nodes;
    }
}
