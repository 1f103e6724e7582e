package app.diagram;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A visitor that collects the reached nodes with their levels and selects the
 * edges that connect reached nodes of consecutive levels.
 */
class ConnectionTracker
    implements TraversalVisitor {
  private final Collection validNodes;
  private final Collection selectedEdges;

  ConnectionTracker(Collection validNodes,
                    Collection selectedEdges) {
    this.validNodes = validNodes;
    this.selectedEdges = selectedEdges;
    indexes = n.util.Maps.createIntMap();
    sourceNodes = new ArrayList();
    edges = new ArrayList();
    targetNodes = new ArrayList();
  }

  public void beginLevel(int index) {
    /* the lists are cleared in #endLevel(int) */
  }

  /**
   * Non-tree edges buffered during the level are checked here. An edge is selected only if both
   * ends were reached and the target's level is exactly one more than the source's. The buffers
   * are then cleared for the next level.
   */
  public boolean endLevel(int index) {
    for (int i = 0, len = edges.size(); i < len; ++i) {
      n.reflect.GraphEdge edge = (n.reflect.GraphEdge) edges.get(i);
      // Skipping already selected edges keeps each edge in selectedEdges once, even if it is
      // reported again.
      if (selectedEdges.contains(edge)) {
        /* no need to add, already added once */
        continue;
      }
      Object v = sourceNodes.get(i);
      Object w = targetNodes.get(i);
      if (!validNodes.contains(v) || !validNodes.contains(w)) {
        continue;
      }
      if (indexes.getInt(v) + 1 != indexes.getInt(w)) {
        continue;
      }
      /* The edge is valid by all means. */
      selectedEdges.add(edge);
    }
    sourceNodes.clear();
    edges.clear();
    targetNodes.clear();
    return true;
  }

  public void visitNonTreeEdge(n.reflect.GraphNode v, n.reflect.GraphEdge edge, n.reflect.GraphNode w, int index) {
    sourceNodes.add(v);
    edges.add(edge);
    targetNodes.add(w);
  }

  public boolean visitTreeEdge(n.reflect.GraphNode v, n.reflect.GraphEdge edge, n.reflect.GraphNode w, int index) {
    // The start node gets level 0, and each tree edge target gets the index passed with its edge.
    // Tree edges themselves are never selected here.
    validNodes.add(w);
    indexes.setInt(w, index);
    return true;
  }

  public void visitStart(n.reflect.GraphNode v) {
    validNodes.add(v);
    indexes.setInt(v, 0);
  }

  private final n.reflect.IntMap indexes;
  private final ArrayList sourceNodes;
  private final ArrayList edges;
  private final ArrayList targetNodes;
}
