/*
 * A ListCursor over edges that returns elements as Link through the LinkCursor view or as
 * GraphEdge through edge().
 */
package n.reflect;

import java.util.List;

import app.reflect.Link;
import app.reflect.LinkCursor;

public class EdgeCursor extends ListCursor implements LinkCursor {
    public EdgeCursor(List edges) {
        super(edges);
    }

    public GraphEdge edge() {
        // The cast requires every element to be a GraphEdge.
        return (GraphEdge) super.current();
    }

    public Link current() {
        return (Link) super.current();
    }
}
