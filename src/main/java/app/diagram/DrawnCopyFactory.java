package app.diagram;

import app.reflect.GraphModel;
import app.reflect.Link;
import app.reflect.Vertex;
import app.util.CopyFactory;
import n.reflect.GraphNode;

/**
 * Copies the drawn Node or Edge of a source graph's vertex or link into the target Graph.
 */
class DrawnCopyFactory implements CopyFactory {
    private final Graph source;

    DrawnCopyFactory(Graph source) {
        this.source = source;
    }

    public Vertex copyVertex(GraphModel target, Vertex vertex) {
        return ((Graph) target).createNode(source.nodeOf(vertex).createCopy());
    }

    public Link copyLink(GraphModel target, Vertex newSource, Vertex newTarget, Link link) {
        return ((Graph) target).createEdge((GraphNode) newSource, (GraphNode) newTarget, source.edgeOf(link).createCopy());
    }
}
