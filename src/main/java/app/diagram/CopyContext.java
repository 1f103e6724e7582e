package app.diagram;

import java.util.HashMap;
import java.util.Map;

import app.reflect.GraphModel;
import app.reflect.Vertex;

/**
 * Copies graphs, or the parts an InsertionFilter accepts, and remembers for each target the
 * copies its passes made, so a later pass can join links to them.
 */
public class CopyContext {
    /** For each target model, the vertices copied into it mapped to their copies. */
    private final Map copies = new HashMap();

    /**
     * Copies what the filter accepts of source (all of it for a null filter) into target and
     * returns the map from the copied vertices to their copies.
     */
    public Map copy(Graph source, Graph target, InsertionFilter filter) {
        FilteredCopier copier = new FilteredCopier(this, new DrawnCopyFactory(source), filter);
        copier.copyAll(source, copier.copyNodes(source), copier.copyEdges(source), target, null, null);
        Map map = (Map) copies.get(target);
        if (map == null) {
            map = new HashMap();
            copies.put(target, map);
        }
        map.putAll(copier.nodeMap());
        return copier.nodeMap();
    }

    /**
     * The counterpart in target of a vertex the current pass did not copy: the vertex itself when
     * target is source, else a copy an earlier pass of the context made into target, else null.
     */
    static Vertex copyVertex(CopyContext context, GraphModel source, Vertex vertex, GraphModel target) {
        if (target == source)
            return vertex;
        Map map = (Map) context.copies.get(target);
        return map == null ? null : (Vertex) map.get(vertex);
    }
}
