package app.diagram.hierarchy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.diagram.Graph;
import app.reflect.Vertex;
import app.reflect.VertexCursor;

/**
 * Nests nodes in group nodes. The root of a graph is the graph itself; a node with no parent set
 * lies directly under the root of its graph.
 */
public class Hierarchy {
    private final Map parents = new HashMap();
    private final Map children = new HashMap();

    public void setParent(Vertex node, Vertex group) {
        parents.put(node, group);
        List list = (List) children.get(group);
        if (list == null)
            children.put(group, list = new ArrayList());
        list.add(node);
    }

    public Object rootOf(Graph graph) {
        return graph;
    }

    /** The nodes under the root, each before the nodes it holds, in the order they were added. */
    public Iterator forwardIterator(Object root) {
        List nodes = new ArrayList();
        collect(childrenOf(root), nodes);
        return nodes.iterator();
    }

    /** The nodes of forwardIterator, last first. */
    public Iterator reverseIterator(Object root) {
        List nodes = new ArrayList();
        collect(childrenOf(root), nodes);
        Collections.reverse(nodes);
        return nodes.iterator();
    }

    private List childrenOf(Object parent) {
        if (!(parent instanceof Graph)) {
            List list = (List) children.get(parent);
            return list == null ? Collections.EMPTY_LIST : list;
        }
        List top = new ArrayList();
        for (VertexCursor cursor = ((Graph) parent).vertices(); cursor.hasNext(); cursor.step())
            if (!parents.containsKey(cursor.current()))
                top.add(cursor.current());
        return top;
    }

    private void collect(List nodes, List into) {
        for (int i = 0; i < nodes.size(); i++) {
            into.add(nodes.get(i));
            collect(childrenOf(nodes.get(i)), into);
        }
    }
}
