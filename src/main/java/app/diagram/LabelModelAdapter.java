/*
 * Connects a layout library's label source interface to this package's Graph, Node and Edge label
 * objects. Each method first resolves a node or edge key to its diagram element through the
 * wrapped graph. The attach and add methods hand over an existing label, and the create methods
 * build a new one with model code 4, zero insets, the requested size and a placement computed by a
 * placement strategy. Only NodeLabelModel and EdgeLabelModel items are accepted; any other label
 * type gets an IllegalArgumentException. The attach methods also refuse a label that its current
 * owner already lists.
 */
package app.diagram;

import java.awt.Insets;

import n.geom.LabelSize;
import n.layout.DefaultEdgeLabelPlacement;
import n.layout.DefaultLabelPlacement;
import n.layout.EdgeLabelCallback;
import n.layout.EdgeLabelItem;
import n.layout.EdgeLabelPlacement;
import n.layout.GraphBase;
import n.layout.LabelItem;
import n.layout.LabelModelSource;
import n.layout.LabelPlacement;
import n.reflect.EdgeKey;
import n.reflect.NodeKey;

class LabelModelAdapter implements LabelModelSource {
    /**
     * The graph returned by getGraph; every method casts it back to Graph to turn keys into nodes
     * and edges.
     */
    private final Graph graph;

    LabelModelAdapter(Graph graph1)
    {
        graph = graph1;
    }

    public GraphBase getGraph()
    {
        return graph;
    }

    /**
     * The type check runs before the ownership check, so a foreign label type fails even if it is
     * already attached somewhere.
     */
    public void attachNodeLabel(NodeKey nodekey, LabelItem labelitem)
    {
        if(!(labelitem instanceof NodeLabelModel))
            throw new IllegalArgumentException(labelitem + " is not instance of y.view.NodeLabel");
        NodeLabelModel nodelabelmodel = (NodeLabelModel)labelitem;
        Node node = nodelabelmodel.getOwner();
        // reject a label that its current owner already holds
        if(node != null)
        {
            // The check compares by identity and covers whatever element currently owns the label,
            // not only the node for nodekey, so a label still held by any node is rejected.
            for(int i = 0; i < node.labelCount(); i++)
                if(node.labelAt(i) == nodelabelmodel)
                    throw new IllegalArgumentException("NodeLabelLayout already added!");
        }
        Node node1 = ((Graph)getGraph()).nodeFor(nodekey);
        node1.attachLabel(nodelabelmodel);
    }

    /**
     * Unlike attachNodeLabel, no ownership check is done here; only the label type is checked.
     */
    public void addNodeLabel(NodeKey nodekey, LabelItem labelitem)
    {
        if(labelitem instanceof NodeLabelModel)
        {
            Node node = ((Graph)getGraph()).nodeFor(nodekey);
            node.addLabel((NodeLabelModel)labelitem);
        } else
        {
            throw new IllegalArgumentException(labelitem + " is not instance of y.view.NodeLabel");
        }
    }

    public LabelItem createNodeLabel(NodeKey nodekey, LabelSize labelsize)
    {
        // Uses a fresh DefaultLabelPlacement for each created label.
        return createNodeLabel(nodekey, labelsize, new DefaultLabelPlacement());
    }

    public LabelItem createNodeLabel(NodeKey nodekey, LabelSize labelsize, LabelPlacement labelplacement)
    {
        Graph graph1 = (Graph)getGraph();
        Node node = graph1.nodeFor(nodekey);
        NodeLabelModel nodelabelmodel = node.createLabel();
        // Every label created here gets model code 4 and empty insets, so only its size and
        // placement depend on the arguments.
        nodelabelmodel.setModel((byte)4);
        nodelabelmodel.setInsets(new Insets(0, 0, 0, 0));
        nodelabelmodel.setSize(labelsize.width(), labelsize.height());
        // The placement is computed once, here, from the label size and the node's properties, and
        // stored together with the strategy that produced it.
        nodelabelmodel.setPlacement(labelplacement, labelplacement.compute(labelsize, graph1.nodeProperties(nodekey)));
        return nodelabelmodel;
    }

    public void attachEdgeLabel(EdgeKey edgekey, EdgeLabelItem edgelabelitem)
    {
        // Same order as attachNodeLabel: type first, then a check that the label's current owner,
        // if any, does not already hold it.
        if(!(edgelabelitem instanceof EdgeLabelModel))
            throw new IllegalArgumentException(edgelabelitem + " is not instance of y.view.EdgeLabel");
        EdgeLabelModel edgelabelmodel = (EdgeLabelModel)edgelabelitem;
        Edge edge = edgelabelmodel.getOwner();
        // reject a label that its current owner already holds
        if(edge != null)
        {
            for(int i = 0; i < edge.labelCount(); i++)
                if(edge.labelAt(i) == edgelabelmodel)
                    throw new IllegalArgumentException("EdgeLabelLayout already added!");
        }
        Edge edge1 = ((Graph)getGraph()).edgeFor(edgekey);
        edge1.attachLabel((EdgeLabelModel)edgelabelitem);
    }

    public void addEdgeLabel(EdgeKey edgekey, EdgeLabelItem edgelabelitem)
    {
        if(edgelabelitem instanceof EdgeLabelModel)
        {
            Edge edge = ((Graph)getGraph()).edgeFor(edgekey);
            edge.addLabel((EdgeLabelModel)edgelabelitem);
        } else
        {
            throw new IllegalArgumentException(edgelabelitem + " is not instance of y.view.EdgeLabel");
        }
    }

    public EdgeLabelItem createEdgeLabel(EdgeKey edgekey, LabelSize labelsize)
    {
        // Uses a fresh default placement and no callback.
        return createEdgeLabel(edgekey, labelsize, new DefaultEdgeLabelPlacement(), null);
    }

    public EdgeLabelItem createEdgeLabel(EdgeKey edgekey, LabelSize labelsize, EdgeLabelPlacement edgelabelplacement, EdgeLabelCallback edgelabelcallback)
    {
        Graph graph1 = (Graph)getGraph();
        Edge edge = graph1.edgeFor(edgekey);
        EdgeLabelModel edgelabelmodel = edge.createLabel();
        edgelabelmodel.setModel((byte)4);
        edgelabelmodel.setInsets(new Insets(0, 0, 0, 0));
        edgelabelmodel.setSize(labelsize.width(), labelsize.height());
        // The strategy sees the edge data and the data of both end nodes, so the stored placement
        // can depend on where the edge starts and ends.
        Object obj = edgelabelplacement.compute(labelsize, graph1.edgeData(edgekey), graph1.nodeData(edgekey.source()), graph1.nodeData(edgekey.target()));
        edgelabelmodel.setPlacement(edgelabelplacement, obj);
        // The callback is optional; passing null leaves the label's callback as createLabel set
        // it.
        if(edgelabelcallback != null)
            edgelabelmodel.setCallback(edgelabelcallback);
        return edgelabelmodel;
    }

}
