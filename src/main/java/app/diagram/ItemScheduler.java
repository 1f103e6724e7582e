package app.diagram;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import app.reflect.Link;
import app.reflect.Vertex;
import app.reflect.VertexCursor;

/**
 * Orders vertices depth-first so that each comes after the vertices its links come from that were
 * not yet reached when it was entered. A link comes from its source, or from its target when it is
 * reversed.
 */
public final class ItemScheduler {
    /** The vertices found by visit, waiting to be entered. */
    final ArrayDeque pending = new ArrayDeque();
    /** The entered vertices, by id. */
    final BitSet visited = new BitSet();

    void visit(Link link) {
        Vertex from = link.isReversed() ? link.target() : link.source();
        if (!visited.get(from.getId()))
            pending.add(from);
    }

    public List schedule(VertexCursor vertices) {
        List order = new ArrayList();
        pending.clear();
        visited.clear();
        ArrayDeque entered = new ArrayDeque();
        ArrayDeque checkers = new ArrayDeque();
        for (; vertices.hasNext(); vertices.step()) {
            if (!visited.get(vertices.current().getId()))
                pending.add(vertices.current());
            while (!pending.isEmpty() || !checkers.isEmpty()) {
                if (!pending.isEmpty()) {
                    Vertex v = (Vertex) pending.poll();
                    visited.set(v.getId());
                    entered.push(v);
                    checkers.push(new PendingItemChecker(this, v));
                } else if (((Checker) checkers.peek()).isExhausted() && pending.isEmpty()) {
                    // spent, and its last link queued nothing to enter first
                    checkers.pop();
                    order.add(entered.pop());
                }
            }
        }
        return order;
    }
}
