package app.diagram;

import app.reflect.Link;
import app.reflect.Vertex;

import java.util.Iterator;

final class MixedIterator extends BufferedIterator {

    private final Iterator source;
    private final boolean deep;

    MixedIterator(Graph graph, Iterator iterator, int i, boolean flag) {
        super(graph, i);
        source = iterator;
        deep = flag;
    }

	/**
	 * Links and vertices go through the edge and node helpers; other objects are skipped. deep
	 * chooses forward order, otherwise reverse order. Loops until something is buffered.
	 */
	void fillBuffer() {
        boolean done = Node.done;
        while(buffer.isEmpty() && source.hasNext()) {
            Object obj = source.next();
            if(obj instanceof Link) {
                if(deep) {
                    addEdge((Link)obj);
                    if(!done)
                        continue;
                }
                addEdgeReverse((Link)obj);
                if(!done)
                    continue;
            }
            if(!(obj instanceof Vertex))
                continue;
            if(deep) {
                addNode((Vertex)obj);
                if(!done)
                    continue;
            }
            addNodeReverse((Vertex)obj);
            if(done)
                break;
        }
    }
}
