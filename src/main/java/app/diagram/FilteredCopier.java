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

/**
 * Copies only elements accepted by the InsertionFilter; a null filter accepts everything.
 */
final class FilteredCopier extends GraphCopier
{

    private final InsertionFilter filter;
    private final CopyContext outer;

    FilteredCopier(CopyContext copycontext, CopyFactory factory, InsertionFilter insertionfilter)
    {
        super(factory);
        outer = copycontext;
        filter = insertionfilter;
    }

    /**
     * Consumes the model's vertex cursor and returns a new cursor holding only the accepted
     * vertices.
     */
    protected VertexCursor copyNodes(GraphModel graphmodel)
    {
        boolean flag = Node.done;
        VertexListBuilder vertexlistbuilder = new VertexListBuilder();
        VertexCursor vertexcursor = graphmodel.vertices();
        while(vertexcursor.hasNext()) 
        {
            Vertex vertex = vertexcursor.current();
            if(filter == null || filter.acceptInsertion(vertex))
                vertexlistbuilder.add(vertex);
            vertexcursor.step();
            if(flag)
                break;
        }
        VertexCursor vertexcursor1 = vertexlistbuilder.build();
        return vertexcursor1;
    }

	/**
	 * Consumes the model's link cursor and returns a new cursor holding only the accepted links.
	 */
	protected LinkCursor copyEdges(GraphModel graphmodel) {
        boolean flag = Node.done;
        LinkListBuilder linklistbuilder = new LinkListBuilder();
        LinkCursor linkcursor = graphmodel.links();
        while(linkcursor.hasNext()) 
        {
            Link link = linkcursor.current();
            if(filter == null || filter.acceptInsertion(link))
                linklistbuilder.add(link);
            linkcursor.step();
            if(flag)
                break;
        }
        LinkCursor linkcursor1 = linklistbuilder.build();
        return linkcursor1;
    }

    void copyNodesInto(GraphModel graphmodel, VertexCursor vertexcursor, GraphModel graphmodel1, VertexListBuilder vertexlistbuilder)
    {
        copyGraph(getCopyFactory(), graphmodel, vertexcursor, null, graphmodel1, vertexlistbuilder, null);
    }

    void copyEdgesInto(GraphModel graphmodel, LinkCursor linkcursor, GraphModel graphmodel1, LinkListBuilder linklistbuilder)
    {
        copyGraph(getCopyFactory(), graphmodel, null, linkcursor, graphmodel1, null, linklistbuilder);
    }

    void copyAll(GraphModel graphmodel, VertexCursor vertexcursor, LinkCursor linkcursor, GraphModel graphmodel1, VertexListBuilder vertexlistbuilder, LinkListBuilder linklistbuilder)
    {
        copyGraph(getCopyFactory(), graphmodel, vertexcursor, linkcursor, graphmodel1, vertexlistbuilder, linklistbuilder);
    }

	/**
	 * Vertices are copied before links so edges can find their copied endpoints in the node map.
	 * endCopy receives both original-to-copy maps.
	 */
	private void copyGraph(CopyFactory factory, GraphModel source, VertexCursor vertices, LinkCursor links, GraphModel target, VertexListBuilder vertexBuilder, LinkListBuilder linkBuilder) {
        boolean done = Node.done;


        beginCopy(factory, source, target);
        Map map = nodeMap();
        // A null cursor skips that phase. copyEdgesInto therefore copies links only and resolves
        // endpoints through mapNode.
        if(vertices != null)
        {
            do
            {			
                if(!vertices.hasNext())
                    break;
                Vertex vertex = vertices.current();
                if(done)
                    break;
                // The filter is checked again here, so cursors built by copyNodes are tested
                // twice.
                if(filter == null || filter.acceptInsertion(vertex))
                {
                    Vertex vertex1 = copyNode(factory, target, vertex);
                    // If the factory returns null, the vertex stays out of the map and builder,
                    // and its links fall back to mapNode.
                    if(vertex1 != null)
                    {
                        map.put(vertex, vertex1);
                        if(vertexBuilder != null)
                            vertexBuilder.add(vertex1);
                    }
                }
                vertices.step();
            }
            while(!done);
        }
        Map map1 = edgeMap();
        if(links != null)
        {
            do
            {
                if(!links.hasNext())
                    break;
                Link link = links.current();
                if(done)
                    break;
                // The filter is tested again here, as for vertices.
                if(filter == null || filter.acceptInsertion(link))
                {
                    Vertex vertex2 = link.source();
                    Vertex vertex3 = link.target();
                    Vertex vertex4 = mapNode(source, vertex2, target, map);
                    Vertex vertex5 = mapNode(source, vertex3, target, map);
                    // A link is copied only when both endpoints resolve to copies; otherwise it is
                    // dropped without notice.
                    if(vertex4 != null && vertex5 != null)
                    {
                        Link newLink = copyEdge(factory, target, vertex4, vertex5, link);
                        if(newLink != null)
                        {
                            map1.put(link, newLink);
                            if(linkBuilder != null)
                                linkBuilder.add(newLink);
                        }
                    }
                }
                links.step();
            }
            while(!done);
        }
        endCopy(factory, source, target, map, map1);
    }

    /**
     * Prefers a copy made in this pass; otherwise CopyContext produces one in the target model.
     */
    private Vertex mapNode(GraphModel graphmodel, Vertex vertex, GraphModel graphmodel1, Map map)
    {
        Vertex vertex1 = (Vertex)map.get(vertex);
        if(vertex1 != null)
            return vertex1;
        return CopyContext.copyVertex(outer, graphmodel, vertex, graphmodel1);
    }
}
