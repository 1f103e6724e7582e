/*
 * Feeds a BufferedIterator from the graph's link cursor, normally one link per batch.
 */
package app.diagram;

import app.reflect.Link;
import app.reflect.LinkCursor;

final class ChildIterator extends BufferedIterator {

    private final LinkCursor edgeCursor;
    private final boolean reverse;

    /**
     * The link cursor is rewound here only when reverse is false.
     */
    ChildIterator(Graph graph, int flags, boolean reverse) {
		super(graph, flags);
        edgeCursor = graph.links();
        this.reverse = reverse;

        if(!reverse)
            edgeCursor.rewind();
    }

    /**
     * Pulls links until one adds something. With reverse set, the cursor moves by step and the
     * link goes through addEdge; otherwise it moves by advance and the link goes through
     * addEdgeReverse.
     */
    void fillBuffer() {
        boolean done = Node.done;
        while(buffer.isEmpty() && edgeCursor.hasNext()) {
            Link link = edgeCursor.current();

            if(reverse) {
                edgeCursor.step();
                addEdge(link);
                if(!done)
                    continue;
            }
            edgeCursor.advance();

            addEdgeReverse(link);
            if(done)
                break;
        }
    }
}
