/*
 * NodeVisitor that appends each visited vertex to a caller-supplied list in visit order, keeping a
 * vertex twice if it is visited twice.
 */
package app.diagram;

import app.diagram.hierarchy.NodeVisitor;
import app.reflect.Vertex;

import java.util.ArrayList;

class NodeCollector
	implements NodeVisitor
{

    private final ArrayList nodes;
    private final NodeGatherer outer;

    NodeCollector(NodeGatherer gatherer, ArrayList nodes) {
        outer = gatherer;
        this.nodes = nodes;
    }

    public void visitNode(Vertex vertex) {
        nodes.add(vertex);
    }
}
