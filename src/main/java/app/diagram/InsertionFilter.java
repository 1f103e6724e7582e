package app.diagram;

import app.reflect.Link;
import app.reflect.Vertex;

/**
 * Chooses the vertices and links a copy takes.
 */
public interface InsertionFilter {
    boolean acceptInsertion(Vertex vertex);

    boolean acceptInsertion(Link link);
}
