package app.reflect;

/**
 * An edge of a graph model, seen from the code that walks it.
 */
public interface Link {
    Vertex source();

    Vertex target();

    boolean isReversed();
}
