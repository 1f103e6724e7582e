package n.j.hierarchy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.diagram.Graph;
import n.reflect.GraphEdge;
import n.reflect.GraphNode;

/**
 * The inter edges of a nested graph: edges drawn between group nodes that stand for an edge
 * between the real end nodes inside them, with data kept for each such edge.
 */
public class HierarchyInfo {
    private final Graph graph;
    private final Map realEnds = new HashMap();
    private final Map edgeData = new HashMap();

    public HierarchyInfo(Graph graph) {
        this.graph = graph;
    }

    public boolean isInterEdge(GraphEdge edge) {
        return realEnds.containsKey(edge);
    }

    public GraphNode getRealSource(GraphEdge edge) {
        return ((GraphNode[]) realEnds.get(edge))[0];
    }

    public GraphNode getRealTarget(GraphEdge edge) {
        return ((GraphNode[]) realEnds.get(edge))[1];
    }

    /** Sets the real ends of an inter edge; the drawn edge moves to each real end that changed. */
    public void setInterEdgeEnds(GraphEdge edge, GraphNode realSource, GraphNode realTarget) {
        GraphNode[] old = (GraphNode[]) realEnds.put(edge, new GraphNode[]{realSource, realTarget});
        graph.changeEdge(edge, realSource == old[0] ? edge.source() : realSource,
                realTarget == old[1] ? edge.target() : realTarget);
    }

    /** Makes the edge an inter edge between the given real ends. */
    public void addInterEdge(GraphEdge edge, GraphNode realSource, GraphNode realTarget) {
        realEnds.put(edge, new GraphNode[]{realSource, realTarget});
    }

    public Map getEdgeData(GraphEdge edge) {
        Map data = (Map) edgeData.get(edge);
        if (data == null)
            edgeData.put(edge, data = new HashMap());
        return data;
    }

    /** The real ends and edge data as they stand, copied so that later changes leave it as it is. */
    public Object getState() {
        return copy(realEnds, edgeData);
    }

    /** Puts back real ends and edge data that getState gave. */
    public void setState(Object state) {
        Map[] copy = copy(((Map[]) state)[0], ((Map[]) state)[1]);
        realEnds.clear();
        realEnds.putAll(copy[0]);
        edgeData.clear();
        edgeData.putAll(copy[1]);
    }

    private static Map[] copy(Map ends, Map data) {
        Map dataCopy = new HashMap();
        for (Iterator it = data.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            dataCopy.put(entry.getKey(), new HashMap((Map) entry.getValue()));
        }
        return new Map[]{new HashMap(ends), dataCopy};
    }
}
