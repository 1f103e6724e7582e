package app.reflect;

/**
 * A node of a graph model, seen from the code that walks its links.
 */
public interface Vertex {
    LinkCursor links();

    int getId();
}
