package app.reflect;

/**
 * step moves towards the last link, advance towards the first; rewind moves to the last link.
 */
public interface LinkCursor {
    boolean hasNext();

    Link current();

    void step();

    void advance();

    void rewind();
}
