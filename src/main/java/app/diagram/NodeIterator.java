package app.diagram;

import app.diagram.hierarchy.Hierarchy;
import app.reflect.Vertex;
import app.util.Iterators;

import java.util.Iterator;

final class NodeIterator extends BufferedIterator {

    private final Iterator iterator;
    private final boolean recursive;

    /**
     * Walks the hierarchy from the graph's root, forward when flag is set, otherwise in reverse.
     */
    NodeIterator(Graph graph, Hierarchy hierarchy, int i, boolean flag) {
		this(graph, flag ? hierarchy.forwardIterator(hierarchy.rootOf(graph)) : hierarchy.reverseIterator(hierarchy.rootOf(graph)), i, flag);
    }

	/**
	 * Same direction choice, but over the graph's own vertex list.
	 */
	NodeIterator(Graph graph, int i, boolean flag) {
        this(graph, flag ? Iterators.forward(graph.vertices()) : Iterators.reverse(graph.vertices()), i, flag);
    }

    private NodeIterator(Graph graph, Iterator iterator1, int i, boolean flag) {
		super(graph, i);
        iterator = iterator1;
        recursive = flag;
    }

    /**
     * Loops until the buffer gains something, since a vertex adds nothing when no matching flag
     * bits are set. recursive selects addNode order, otherwise addNodeReverse.
     */
    void fillBuffer() {
        boolean done = Node.done;

		while(buffer.isEmpty() && iterator.hasNext()) {
			Vertex vertex = (Vertex)iterator.next();
			if(recursive) {
				addNode(vertex);
				if(!done)
					continue;
			}
			addNodeReverse(vertex);
			if(done)
				break;
		}
    }

}
