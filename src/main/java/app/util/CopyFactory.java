package app.util;

import app.reflect.GraphModel;
import app.reflect.Link;
import app.reflect.Vertex;

/**
 * Makes the copies a GraphCopier puts into its target model.
 */
public interface CopyFactory {
    /** Copies the vertex into the target model and returns the copy. */
    Vertex copyVertex(GraphModel target, Vertex vertex);

    /** Copies the link into the target model, between the two given vertices of that model. */
    Link copyLink(GraphModel target, Vertex newSource, Vertex newTarget, Link link);
}
