package app.diagram;

import java.util.EventObject;

/** A GraphEvent propagates a change in the graph structure. */
public class GraphEvent extends EventObject {
  /** The changed object. */
  private Object object;

  /** Creates a GraphEvent with object as field. */
  public GraphEvent(final Graph graph, final Object object) {
    // The graph is the event source, so the cast in getGraph always holds.
    super(graph);
    this.object = object;
  }

  /** Returns true, if this event comes from a node. */
  public boolean isNode() {
    // isNode, isEdge and isPoint are all false for a null object or any other type.
    return object instanceof n.reflect.GraphNode;
  }

  /** Returns true, if this event comes from an edge. */
  public boolean isEdge() {
    return object instanceof n.reflect.GraphEdge;
  }

  /** Returns true, if this event comes from a point. */
  public boolean isPoint() {
    return object instanceof Waypoint;
  }

  /** Returns the changed object itself. */
  public Object getObject() {
    return object;
  }

  /** Returns the graph this event comes from. */
  public Graph getGraph() {
    return (Graph) getSource();
  }
}
