package app.util;

import java.util.HashMap;
import java.util.Map;

import app.reflect.GraphModel;
import app.reflect.Link;
import app.reflect.LinkCursor;
import app.reflect.Vertex;
import app.reflect.VertexCursor;

/**
 * The frame of a copy pass: it keeps the maps from originals to their copies and asks its
 * CopyFactory for each copy. Subclasses run the pass.
 */
public class GraphCopier {
    private final CopyFactory factory;
    private Map nodeMap;
    private Map edgeMap;

    public GraphCopier(CopyFactory factory) {
        this.factory = factory;
    }

    public CopyFactory getCopyFactory() {
        return factory;
    }

    /** Starts a pass with empty node and edge maps. */
    protected void beginCopy(CopyFactory factory, GraphModel source, GraphModel target) {
        nodeMap = new HashMap();
        edgeMap = new HashMap();
    }

    /** Called when a pass is done, with its maps from originals to copies. */
    protected void endCopy(CopyFactory factory, GraphModel source, GraphModel target, Map nodeMap, Map edgeMap) {
    }

    /** The vertices of the current or last pass, mapped to their copies. */
    public Map nodeMap() {
        return nodeMap;
    }

    /** The links of the current or last pass, mapped to their copies. */
    public Map edgeMap() {
        return edgeMap;
    }

    protected Vertex copyNode(CopyFactory factory, GraphModel target, Vertex vertex) {
        return factory.copyVertex(target, vertex);
    }

    protected Link copyEdge(CopyFactory factory, GraphModel target, Vertex newSource, Vertex newTarget, Link link) {
        return factory.copyLink(target, newSource, newTarget, link);
    }

    /** The vertices a pass over the model copies. */
    protected VertexCursor copyNodes(GraphModel model) {
        return model.vertices();
    }

    /** The links a pass over the model copies. */
    protected LinkCursor copyEdges(GraphModel model) {
        return model.links();
    }
}
