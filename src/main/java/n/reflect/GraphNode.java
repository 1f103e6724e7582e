package n.reflect;

import app.reflect.Vertex;

/**
 * A node of a graph; the same object is its NodeKey and its Vertex.
 */
public interface GraphNode extends NodeKey, Vertex {
}
