/*
 * A link list seeded with one edge and also readable as an EdgeCursor.
 */
package n.reflect;

import app.reflect.LinkListBuilder;

public class EdgeList extends LinkListBuilder {
    public EdgeList(GraphEdge edge) {
        add(edge);
    }

    public EdgeCursor edges() {
        return new EdgeCursor(this);
    }
}
