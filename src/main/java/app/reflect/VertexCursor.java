/*
 * Walks vertices: read current while hasNext holds, then step to the next.
 */
package app.reflect;

public interface VertexCursor {
    boolean hasNext();

    Vertex current();

    void step();
}
