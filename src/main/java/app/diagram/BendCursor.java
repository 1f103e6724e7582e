package app.diagram;

/**
 * Walks an edge's bends: step towards the last, advance towards the first; rewind moves to the last.
 */
interface BendCursor {
    boolean hasNext();

    Waypoint current();

    void step();

    void advance();

    void rewind();
}
