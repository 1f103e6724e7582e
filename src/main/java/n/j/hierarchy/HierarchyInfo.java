package n.j.hierarchy;

import java.util.HashMap;
import java.util.Map;

import n.reflect.GraphEdge;
import n.reflect.GraphNode;

/**
 * The inter edges of a nested graph: edges drawn between group nodes that stand for an edge
 * between the real end nodes inside them, with data kept for each such edge.
 */
public class HierarchyInfo {
    private final Map realEnds = new HashMap();
    private final Map edgeData = new HashMap();

    public boolean isInterEdge(GraphEdge edge) {
        return realEnds.containsKey(edge);
    }

    public GraphNode getRealSource(GraphEdge edge) {
        return ((GraphNode[]) realEnds.get(edge))[0];
    }

    public GraphNode getRealTarget(GraphEdge edge) {
        return ((GraphNode[]) realEnds.get(edge))[1];
    }

    public void setInterEdgeEnds(GraphEdge edge, GraphNode realSource, GraphNode realTarget) {
        realEnds.put(edge, new GraphNode[]{realSource, realTarget});
    }

    /** Makes the edge an inter edge between the given real ends. */
    public void addInterEdge(GraphEdge edge, GraphNode realSource, GraphNode realTarget) {
        setInterEdgeEnds(edge, realSource, realTarget);
    }

    public Map getEdgeData(GraphEdge edge) {
        Map data = (Map) edgeData.get(edge);
        if (data == null)
            edgeData.put(edge, data = new HashMap());
        return data;
    }
}
