package app.diagram;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.diagram.hierarchy.Hierarchy;
import app.reflect.GraphModel;
import app.reflect.Link;
import app.reflect.LinkCursor;
import app.reflect.Vertex;
import n.layout.GraphBase;
import n.layout.LabelModelSource;
import n.reflect.EdgeCursor;
import n.reflect.EdgeKey;
import n.reflect.GraphEdge;
import n.reflect.GraphNode;
import n.reflect.NodeCursor;
import n.reflect.NodeKey;

/**
 * A graph of nodes and edges, with the drawn Node and Edge it keeps for each of them.
 */
public class Graph implements GraphModel, GraphBase {

    /** Receives each change of a graph. */
    public interface Listener extends EventListener {
        void graphChanged(GraphEvent event);
    }

    private final ArrayList nodes = new ArrayList();
    private final ArrayList edges = new ArrayList();
    private final Map drawnNodes = new HashMap();
    private final Map drawnEdges = new HashMap();
    private final ArrayList listeners = new ArrayList();
    private final UndoHistory undoHistory = new UndoHistory();
    private n.j.hierarchy.HierarchyInfo hierarchyInfo;
    private int updateDepth;
    /** The edits made in the open update, which its end records as one undo step. */
    private ArrayList updateEdits;
    /** The hierarchy info's state when the open update began. */
    private Object hierarchyState;

    /** Creates a node drawn as the given Node. */
    public GraphNode createNode(Node node) {
        NodeEntry entry = new NodeEntry(nodes.size());
        nodes.add(entry);
        setNode(entry, node);
        fire(entry);
        return entry;
    }

    /** Creates an edge from source to target drawn as the given Edge. */
    public GraphEdge createEdge(GraphNode source, GraphNode target, Edge edge) {
        EdgeEntry entry = new EdgeEntry();
        edges.add(entry);
        connect(entry, source, target);
        setEdge(entry, edge);
        if (updateEdits != null)
            updateEdits.add(new EndsChange(entry, null));
        fire(entry);
        return entry;
    }

    /** Moves the ends of an edge to the given nodes. */
    public void changeEdge(GraphEdge edge, GraphNode source, GraphNode target) {
        EdgeEntry entry = (EdgeEntry) edge;
        if (updateEdits != null)
            updateEdits.add(new EndsChange(entry, entry.source));
        disconnect(entry);
        connect(entry, source, target);
        fire(entry);
    }

    private static void disconnect(EdgeEntry entry) {
        entry.source.outgoing.remove(entry);
        entry.target.incoming.remove(entry);
    }

    private static void connect(EdgeEntry entry, GraphNode source, GraphNode target) {
        entry.source = (NodeEntry) source;
        entry.target = (NodeEntry) target;
        entry.source.outgoing.add(entry);
        entry.target.incoming.add(entry);
    }

    public GraphNode firstNode() {
        return nodes.isEmpty() ? null : (GraphNode) nodes.get(0);
    }

    public GraphNode lastNode() {
        return nodes.isEmpty() ? null : (GraphNode) nodes.get(nodes.size() - 1);
    }

    public Node getNode(GraphNode node) {
        return (Node) drawnNodes.get(node);
    }

    public void setNode(GraphNode node, Node drawn) {
        drawn.graphNode = (NodeEntry) node;
        drawnNodes.put(node, drawn);
    }

    public Edge getEdge(GraphEdge edge) {
        return (Edge) drawnEdges.get(edge);
    }

    public void setEdge(GraphEdge edge, Edge drawn) {
        drawn.graphEdge = (EdgeEntry) edge;
        drawnEdges.put(edge, drawn);
    }

    public Node nodeOf(Vertex vertex) {
        return getNode((GraphNode) vertex);
    }

    public Edge edgeOf(Link link) {
        return getEdge((GraphEdge) link);
    }

    public Node nodeFor(NodeKey key) {
        return getNode((GraphNode) key);
    }

    public Edge edgeFor(EdgeKey key) {
        return getEdge((GraphEdge) key);
    }

    public NodeCursor vertices() {
        return new NodeCursor(nodes);
    }

    public EdgeCursor links() {
        return new EdgeCursor(edges);
    }

    /** The nodes, or with their edges, end nodes and bends as the flag bits of BufferedIterator choose. */
    public Iterator nodeObjects(int flags, boolean forward) {
        return new NodeIterator(this, flags, forward);
    }

    /** The nodes of a hierarchy from this graph's root, as the flag bits choose. */
    public Iterator nodeObjects(Hierarchy hierarchy, int flags, boolean forward) {
        return new NodeIterator(this, hierarchy, flags, forward);
    }

    /** The edges, or with their end nodes and bends, as the flag bits choose. */
    public Iterator edgeObjects(int flags, boolean forward) {
        return new ChildIterator(this, flags, forward);
    }

    /** The given mix of nodes and edges, as the flag bits choose. */
    public Iterator objects(Iterator mix, int flags, boolean forward) {
        return new MixedIterator(this, mix, flags, forward);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Tells the listeners that a node, an edge or a bend point of this graph changed. */
    void fire(Object changed) {
        GraphEvent event = new GraphEvent(this, changed);
        for (int i = 0; i < listeners.size(); i++)
            ((Listener) listeners.get(i)).graphChanged(event);
    }

    /**
     * Begins an update. Backups, created edges, changed edge ends and the hierarchy info's real ends
     * and edge data up to the outermost end are undone and redone as one step.
     */
    public void beginUpdate() {
        if (updateDepth++ == 0) {
            updateEdits = new ArrayList();
            hierarchyState = hierarchyInfo == null ? null : hierarchyInfo.getState();
        }
    }

    /** Ends an update; the outermost end records its step and tells the listeners that the graph changed. */
    public void endUpdate() {
        if (--updateDepth == 0) {
            if (hierarchyState != null && !updateEdits.isEmpty())
                updateEdits.add(new HierarchyChange(hierarchyInfo, hierarchyState));
            if (!updateEdits.isEmpty())
                undoHistory.addEdit(new UpdateStep(updateEdits));
            updateEdits = null;
            fire(this);
        }
    }

    private void record(UndoCommand edit) {
        if (updateEdits != null)
            updateEdits.add(edit);
        else
            undoHistory.addEdit(edit);
    }

    /** Records the state of the given nodes so that a later change to them can be undone. */
    public void backupNodes(NodeCursor nodes) {
        record(new UndoableLayoutChange(this, nodes, null, true));
    }

    /** Records the state of the given edges so that a later change to them can be undone. */
    public void backupEdges(EdgeCursor edges) {
        record(new UndoableLayoutChange(this, null, edges, true));
    }

    public UndoHistory getUndoHistory() {
        return undoHistory;
    }

    public void undo() {
        undoHistory.undo();
        fire(this);
    }

    public void redo() {
        undoHistory.redo();
        fire(this);
    }

    public LabelModelSource getLabelModelSource() {
        return new LabelModelAdapter(this);
    }

    /** The bounds of a node, which label placement reads. */
    public Object nodeData(NodeKey key) {
        Node node = nodeFor(key);
        return new Rectangle2D.Double(node.getX(), node.getY(), node.getWidth(), node.getHeight());
    }

    public Object nodeProperties(NodeKey key) {
        return nodeData(key);
    }

    /** The points of an edge's path, from its source point through its bends to its target point. */
    public Object edgeData(EdgeKey key) {
        return edgeFor(key).path();
    }

    public n.geom.Point getSourcePoint(GraphEdge edge) {
        Edge drawn = getEdge(edge);
        Node node = getNode(edge.source());
        return new n.geom.Point(drawn.getSourcePort().getX(node), drawn.getSourcePort().getY(node));
    }

    public n.geom.Point getTargetPoint(GraphEdge edge) {
        Edge drawn = getEdge(edge);
        Node node = getNode(edge.target());
        return new n.geom.Point(drawn.getTargetPort().getX(node), drawn.getTargetPort().getY(node));
    }

    /** Sets where an edge leaves its source node, as a port at the point's offset from the node's centre. */
    public void setSourcePoint(GraphEdge edge, n.geom.Point point) {
        Node node = getNode(edge.source());
        getEdge(edge).setSourcePort(new Port(point.getX() - node.getCenterX(), point.getY() - node.getCenterY()));
    }

    public void setTargetPoint(GraphEdge edge, n.geom.Point point) {
        Node node = getNode(edge.target());
        getEdge(edge).setTargetPort(new Port(point.getX() - node.getCenterX(), point.getY() - node.getCenterY()));
    }

    /** Marks an edge as running against its direction, for the walks that read isReversed. */
    public void setReversed(GraphEdge edge, boolean reversed) {
        ((EdgeEntry) edge).reversed = reversed;
    }

    public n.j.hierarchy.HierarchyInfo getHierarchyInfo() {
        return hierarchyInfo;
    }

    public void setHierarchyInfo(n.j.hierarchy.HierarchyInfo info) {
        hierarchyInfo = info;
    }

    /** The edits of one update: undone last first, redone first first. */
    private static final class UpdateStep extends UndoCommand {
        private final List edits;

        UpdateStep(List edits) {
            this.edits = edits;
        }

        public void undo() {
            for (int i = edits.size(); i-- > 0;)
                ((UndoCommand) edits.get(i)).undo();
        }

        public void redo() {
            for (int i = 0; i < edits.size(); i++)
                ((UndoCommand) edits.get(i)).redo();
        }
    }

    /** An edge created (no old source) or given new ends, made in an update and recorded before the change. */
    private final class EndsChange extends UndoCommand {
        private final EdgeEntry entry;
        private Edge drawn;
        private final NodeEntry oldSource;
        private final NodeEntry oldTarget;
        private final int sourceIndex;
        private final int targetIndex;
        private NodeEntry newSource;
        private NodeEntry newTarget;

        EndsChange(EdgeEntry entry, NodeEntry oldSource) {
            this.entry = entry;
            this.oldSource = oldSource;
            oldTarget = oldSource == null ? null : entry.target;
            sourceIndex = oldSource == null ? -1 : oldSource.outgoing.indexOf(entry);
            targetIndex = oldSource == null ? -1 : oldTarget.incoming.indexOf(entry);
        }

        public void undo() {
            newSource = entry.source;
            newTarget = entry.target;
            disconnect(entry);
            if (oldSource == null) {
                edges.remove(entry);
                drawn = (Edge) drawnEdges.remove(entry);
                return;
            }
            entry.source = oldSource;
            entry.target = oldTarget;
            oldSource.outgoing.add(sourceIndex, entry);
            oldTarget.incoming.add(targetIndex, entry);
        }

        public void redo() {
            if (oldSource == null) {
                edges.add(entry);
                drawnEdges.put(entry, drawn);
            } else {
                disconnect(entry);
            }
            connect(entry, newSource, newTarget);
        }
    }

    /** The real ends and edge data of the hierarchy info before and after an update. */
    private static final class HierarchyChange extends UndoCommand {
        private final n.j.hierarchy.HierarchyInfo info;
        private final Object before;
        private final Object after;

        HierarchyChange(n.j.hierarchy.HierarchyInfo info, Object before) {
            this.info = info;
            this.before = before;
            after = info.getState();
        }

        public void undo() {
            info.setState(before);
        }

        public void redo() {
            info.setState(after);
        }
    }

    /** The structural node of a Graph. */
    final class NodeEntry implements GraphNode {
        final List incoming = new ArrayList();
        final List outgoing = new ArrayList();
        private final int id;

        NodeEntry(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /** The outgoing links, then the incoming ones. */
        public LinkCursor links() {
            List links = new ArrayList(outgoing);
            links.addAll(incoming);
            return new EdgeCursor(links);
        }

        Graph graph() {
            return Graph.this;
        }
    }

    /** The structural edge of a Graph. */
    final class EdgeEntry implements GraphEdge {
        NodeEntry source;
        NodeEntry target;
        private boolean reversed;

        public GraphBase getGraph() {
            return Graph.this;
        }

        public boolean isSelfLoop() {
            return source == target;
        }

        public GraphNode source() {
            return source;
        }

        public GraphNode target() {
            return target;
        }

        public boolean isReversed() {
            return reversed;
        }
    }
}
