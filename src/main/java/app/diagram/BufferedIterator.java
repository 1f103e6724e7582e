/*
 * Serves graph items from a list that is refilled in batches: hasNext creates the list on first
 * use and, once every buffered item has been returned, clears it, resets the index and calls the
 * subclass's fillBuffer. Subclasses fill batches through addEdge, addNode and their reverse forms.
 * These push a link or vertex plus related items chosen by bits of flags, using context to reach
 * the Edge or Node behind it. Iteration ends the first time a refill leaves the list empty.
 */
package app.diagram;

import app.reflect.Link;
import app.reflect.Vertex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class BufferedIterator implements Iterator {

    final Graph context;
    /**
     * Bit set choosing what each add method pushes: 1 the vertex, 2 the link, 4 its endpoints, 8
     * the bend cursor's items, 0x10 outgoing links, 0x20 bends by index, 0x40 incoming links.
     */
    final int flags;
    /**
     * Null until the first hasNext; index is the position of the item the next call to next will
     * return.
     */
    ArrayList buffer;
    int index;

    protected BufferedIterator(Graph graph, int flags) {
        context = graph;
        this.flags = flags;
    }

	public boolean hasNext() {
        try {
            if(buffer == null)
                initBuffer();
            // Example: with three items buffered, index reaches 3 after the third next, and 3 > 2,
            // so the batch is dropped and fillBuffer asked for another; an empty result makes
            // hasNext false.
            if(index > buffer.size() - 1)
            {
                index = 0;
                buffer.clear();
                fillBuffer();
            }
            return !buffer.isEmpty();
        } catch(NoSuchElementException _ex) {
            throw _ex;
        }
    }

    /**
     * Calls hasNext first, so next refills on its own; once nothing is left it throws
     * NoSuchElementException.
     */
    public Object next() {
        try {
            if(hasNext())
                return buffer.get(index++);
        } catch(NoSuchElementException _ex) {
            throw _ex;
        }
        throw new NoSuchElementException();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    void initBuffer() {
        buffer = new ArrayList();
    }

    /**
     * Must add at least one item while source items remain, because a refill that adds nothing
     * ends the iteration at once.
     */
    abstract void fillBuffer();

    /**
     * Pushes, in this order and per bit: the link (2), its source then target (4), the bend
     * cursor's items (8), then bends by index (0x20). Example: flags 6 yields link, source,
     * target.
     */
    void addEdge(Link link) {
        boolean done = Node.done;
        try {
            if((flags & 2) != 0)
                buffer.add(link);
        } catch(NoSuchElementException _ex) {
            throw _ex;
        }
        Edge edge = context.edgeOf(link);
        try {
            if((flags & 4) != 0)
            {
                buffer.add(edge.getSource());
                buffer.add(edge.getTarget());
            }
        } catch(NoSuchElementException _ex) {
            throw _ex;
        }
        // The bend cursor is walked with step from wherever it stands; it is not rewound here.
        if((flags & 8) != 0) {
            BendCursor bends = edge.bends();
            do {
                try {
                    if(!bends.hasNext())
                        break;
                    buffer.add(bends.current());
                    bends.step();
                } catch(NoSuchElementException _ex) {
                    throw _ex;
                }
                if(done)
                    return;
            }
            while(!done);
        }
        if((flags & 0x20) != 0)
        {
            int i = 0;
            for(int j = edge.bendCount(); i < j; i++)
            {
                buffer.add(edge.bend(i));
                if(done)
                    return;
            }
        }
    }

    /**
     * Reverse of addEdge: bends by index from last to first (0x20), the bend cursor from its
     * rewound start via advance (8), target then source (4), and the link last (2). Example: flags
     * 6 yields target, source, link.
     */
    void addEdgeReverse(Link link) {
        boolean done = Node.done;
        Edge edge = context.edgeOf(link);
        do {
            if((flags & 0x20) != 0) {
                for(int i = edge.bendCount(); --i >= 0;) {
                    try {
                        buffer.add(edge.bend(i));
                        if(!done) {
                            if(done)
                                break;
                        }
                    } catch(NoSuchElementException _ex) {
                        throw _ex;
                    }
                }
            }
            if((flags & 8) != 0) {
                BendCursor bends = edge.bends();
                bends.rewind();
                do {
                    try {
                        if(!bends.hasNext())
                            break;
                        buffer.add(bends.current());
                        bends.advance();
                    } catch(NoSuchElementException _ex) {
                        throw _ex;
                    }
                    if(done)
                        break;
                }
                while(!done);
            }
            try {
                if((flags & 4) != 0) {
                    buffer.add(edge.getTarget());
                    buffer.add(edge.getSource());
                }
                break;
            } catch(NoSuchElementException _ex) {
                throw _ex;
            }
        }
        while(!done);
        try {
            if((flags & 2) != 0)
                buffer.add(link);
        } catch(NoSuchElementException _ex) {
            throw _ex;
        }
        return;
    }

    /**
     * Pushes the vertex (1), then incoming links by index (0x40), then outgoing links (0x10).
     * Example: flags 0x51 yields the vertex, its incoming links, then its outgoing links.
     */
    void addNode(Vertex vertex) {
        boolean done = Node.done;
        try {
            if((flags & 1) != 0)
                buffer.add(vertex);
        } catch(NoSuchElementException _ex) {
            throw _ex;
        }
        Node node = context.nodeOf(vertex);
        if((flags & 0x40) != 0)
        {
            int i = 0;
            for(int j = node.incomingCount(); i < j; i++)
            {
                try {
                    buffer.add(node.incoming(i));
                    if(done)
                        break;
                } catch(NoSuchElementException _ex) {
                    throw _ex;
                }
            }
        }
        if((flags & 0x10) != 0)
        {
            int k = 0;
            for(int l = node.outgoingCount(); k < l; k++)
            {
                buffer.add(node.outgoing(k));
                if(done)
                    return;
            }
        }
    }

    /**
     * Reverse of addNode: outgoing links from the last index down (0x10), incoming links likewise
     * (0x40), then the vertex last (1).
     */
    void addNodeReverse(Vertex vertex) {
        boolean done = Node.done;
        Node node = context.nodeOf(vertex);
        // The break at the end of the body leaves this loop after one pass.
        do
        {
            if((flags & 0x10) != 0) {
                for(int i = node.outgoingCount(); --i >= 0;) {
                    try {
                        buffer.add(node.outgoing(i));
                        if(!done) {
                            if(done)
                                break;
                        }
                    } catch(NoSuchElementException _ex) {
                        throw _ex;
                    }
                }

            }
            if((flags & 0x40) != 0) {
                for(int j = node.incomingCount(); --j >= 0;) {
                    try {
                        buffer.add(node.incoming(j));
                        if(!done) {
                            if(done)
                                break;
                        }
                    } catch(NoSuchElementException _ex) {
                        throw _ex;
                    }
                }
            }
            break;
        } while(!done);
        try {
            if((flags & 1) != 0)
                buffer.add(vertex);
        } catch(NoSuchElementException _ex) {
            throw _ex;
        }
        return;
    }

}
