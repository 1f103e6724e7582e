/*
 * Walks a snapshot of graph nodes through ListCursor, handing out the element at the current
 * position either as a GraphNode or as a Vertex.
 */
package n.reflect;

import java.util.List;

import app.reflect.Vertex;
import app.reflect.VertexCursor;

public class NodeCursor extends ListCursor implements VertexCursor {
    public NodeCursor(List nodes) {
        super(nodes);
    }

    public GraphNode node() {
        return (GraphNode) super.current();
    }

    public Vertex current() {
        return (Vertex) super.current();
    }
}
