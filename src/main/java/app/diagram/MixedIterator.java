/*
 * Expands a stream of mixed links and vertices from another iterator into BufferedIterator
 * batches; items of any other type are skipped.
 */
package app.diagram;

import app.reflect.Link;
import app.reflect.Vertex;

import java.util.Iterator;

final class MixedIterator extends BufferedIterator {

    private final Iterator source;
    private final boolean deep;

    MixedIterator(Graph graph, Iterator source, int flags, boolean deep) {
        super(graph, flags);
        this.source = source;
        this.deep = deep;
    }

	/**
	 * With deep set, links go through addEdge and vertices through addNode; otherwise both use the
	 * reverse forms. The loop stops once an item adds something, so one source item feeds each
	 * batch unless it contributes nothing.
	 */
	void fillBuffer() {
        boolean done = Node.done;
        while(buffer.isEmpty() && source.hasNext()) {
            Object item = source.next();
            if(item instanceof Link) {
                if(deep) {
                    addEdge((Link)item);
                    if(!done)
                        continue;
                }
                addEdgeReverse((Link)item);
                if(!done)
                    continue;
            }
            if(!(item instanceof Vertex))
                continue;
            if(deep) {
                addNode((Vertex)item);
                if(!done)
                    continue;
            }
            addNodeReverse((Vertex)item);
            if(done)
                break;
        }
    }
}
