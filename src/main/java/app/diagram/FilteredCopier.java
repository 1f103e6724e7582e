/*
 * Graph copier that copies only the vertices and links an InsertionFilter accepts, or everything
 * when the filter is null. copyNodes and copyEdges return cursors over the accepted source items.
 * copyNodesInto, copyEdgesInto and copyAll run one copy pass that creates copies in the target
 * model and records source-to-copy maps, which it then hands to endCopy. A link is copied only
 * when both of its endpoints resolve to copies, either from this pass or through CopyContext.
 */
package app.diagram;

import app.reflect.GraphModel;
import app.reflect.Link;
import app.reflect.LinkCursor;
import app.reflect.LinkListBuilder;
import app.reflect.Vertex;
import app.reflect.VertexCursor;
import app.reflect.VertexListBuilder;
import app.util.CopyFactory;
import app.util.GraphCopier;

import java.util.Map;

final class FilteredCopier extends GraphCopier
{

    /**
     * Null accepts every vertex and link; each filter check below tests for null first.
     */
    private final InsertionFilter filter;
    private final CopyContext outer;

    FilteredCopier(CopyContext context, CopyFactory factory, InsertionFilter filter)
    {
        super(factory);
        outer = context;
        this.filter = filter;
    }

    /**
     * Returns the accepted source vertices themselves, in cursor order; nothing is created in any
     * model here.
     */
    protected VertexCursor copyNodes(GraphModel model)
    {
        boolean done = Node.done;
        VertexListBuilder accepted = new VertexListBuilder();
        VertexCursor cursor = model.vertices();
        while(cursor.hasNext()) 
        {
            Vertex vertex = cursor.current();
            if(filter == null || filter.acceptInsertion(vertex))
                accepted.add(vertex);
            cursor.step();
            if(done)
                break;
        }
        return accepted.build();
    }

	/**
	 * Keeps a link on its own verdict, even when the filter rejected one of its endpoints.
	 */
	protected LinkCursor copyEdges(GraphModel model) {
        boolean done = Node.done;
        LinkListBuilder accepted = new LinkListBuilder();
        LinkCursor cursor = model.links();
        while(cursor.hasNext()) 
        {
            Link link = cursor.current();
            if(filter == null || filter.acceptInsertion(link))
                accepted.add(link);
            cursor.step();
            if(done)
                break;
        }
        return accepted.build();
    }

    void copyNodesInto(GraphModel source, VertexCursor vertices, GraphModel target, VertexListBuilder vertexBuilder)
    {
        copyGraph(getCopyFactory(), source, vertices, null, target, vertexBuilder, null);
    }

    /**
     * No vertex phase runs, so endpoints missing from the node map are resolved through
     * CopyContext.copyVertex.
     */
    void copyEdgesInto(GraphModel source, LinkCursor links, GraphModel target, LinkListBuilder linkBuilder)
    {
        copyGraph(getCopyFactory(), source, null, links, target, null, linkBuilder);
    }

    void copyAll(GraphModel source, VertexCursor vertices, LinkCursor links, GraphModel target, VertexListBuilder vertexBuilder, LinkListBuilder linkBuilder)
    {
        copyGraph(getCopyFactory(), source, vertices, links, target, vertexBuilder, linkBuilder);
    }

	/**
	 * Order matters: beginCopy comes first, and all vertices are copied before any link so links
	 * find their endpoint copies in the node map. endCopy comes last with both maps.
	 */
	private void copyGraph(CopyFactory factory, GraphModel source, VertexCursor vertices, LinkCursor links, GraphModel target, VertexListBuilder vertexBuilder, LinkListBuilder linkBuilder) {
        boolean done = Node.done;


        beginCopy(factory, source, target);
        Map nodeCopies = nodeMap();
        // A null cursor skips the vertex phase; otherwise the cursor is consumed up to its end.
        if(vertices != null)
        {
            do
            {			
                if(!vertices.hasNext())
                    break;
                Vertex vertex = vertices.current();
                if(done)
                    break;
                if(filter == null || filter.acceptInsertion(vertex))
                {
                    Vertex newVertex = copyNode(factory, target, vertex);
                    // A null copy drops the vertex: it is neither mapped nor added to the builder,
                    // and links to it then depend on CopyContext.
                    if(newVertex != null)
                    {
                        nodeCopies.put(vertex, newVertex);
                        if(vertexBuilder != null)
                            vertexBuilder.add(newVertex);
                    }
                }
                vertices.step();
            }
            while(!done);
        }
        Map edgeCopies = edgeMap();
        if(links != null)
        {
            do
            {
                if(!links.hasNext())
                    break;
                Link link = links.current();
                if(done)
                    break;
                if(filter == null || filter.acceptInsertion(link))
                {
                    Vertex linkSource = link.source();
                    Vertex linkTarget = link.target();
                    // Example: for a link from A to B where only A was copied here, A's copy comes
                    // from the map and B goes through CopyContext; a null for either skips the
                    // link.
                    Vertex newSource = mapNode(source, linkSource, target, nodeCopies);
                    Vertex newTarget = mapNode(source, linkTarget, target, nodeCopies);
                    if(newSource != null && newTarget != null)
                    {
                        Link newLink = copyEdge(factory, target, newSource, newTarget, link);
                        if(newLink != null)
                        {
                            edgeCopies.put(link, newLink);
                            if(linkBuilder != null)
                                linkBuilder.add(newLink);
                        }
                    }
                }
                links.step();
            }
            while(!done);
        }
        endCopy(factory, source, target, nodeCopies, edgeCopies);
    }

    /**
     * Prefers a copy made in this pass and falls back to CopyContext.copyVertex for any other
     * vertex.
     */
    private Vertex mapNode(GraphModel source, Vertex vertex, GraphModel target, Map nodeCopies)
    {
        Vertex copy = (Vertex)nodeCopies.get(vertex);
        if(copy != null)
            return copy;
        return CopyContext.copyVertex(outer, source, vertex, target);
    }
}
