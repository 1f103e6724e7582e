package app.reflect;

/**
 * A graph as its copiers read it: its vertices and its links.
 */
public interface GraphModel {
    VertexCursor vertices();

    LinkCursor links();
}
