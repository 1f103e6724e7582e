package app.diagram;

import app.diagram.hierarchy.Hierarchy;
import app.reflect.Vertex;
import app.util.Iterators;

import java.util.Iterator;

final class NodeIterator extends BufferedIterator {

    private final Iterator iterator;
    private final boolean forward;

    /**
     * Walks the hierarchy from the graph's root, forward or else in reverse.
     */
    NodeIterator(Graph graph, Hierarchy hierarchy, int flags, boolean forward) {
		this(graph, forward ? hierarchy.forwardIterator(hierarchy.rootOf(graph)) : hierarchy.reverseIterator(hierarchy.rootOf(graph)), flags, forward);
    }

	/**
	 * Same direction choice, but over the graph's own vertex list.
	 */
	NodeIterator(Graph graph, int flags, boolean forward) {
        this(graph, forward ? Iterators.forward(graph.vertices()) : Iterators.reverse(graph.vertices()), flags, forward);
    }

    private NodeIterator(Graph graph, Iterator vertices, int flags, boolean forward) {
		super(graph, flags);
        iterator = vertices;
        this.forward = forward;
    }

    /**
     * Loops until the buffer gains something, since a vertex adds nothing when no matching flag
     * bits are set. forward selects addNode order, otherwise addNodeReverse.
     */
    void fillBuffer() {
        boolean done = Node.done;

		while(buffer.isEmpty() && iterator.hasNext()) {
			Vertex vertex = (Vertex)iterator.next();
			if(forward) {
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
