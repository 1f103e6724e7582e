/*
 * Copies the visual state of the given nodes and edges when constructed, installs those copies on
 * undo, and reinstalls the displaced states on redo. Both methods key their tables by graph node
 * or graph edge. redo reads redoValues, which only undo creates, so undo must run first. When
 * adjustSize is set, each swap keeps the selection flag of the state being replaced.
 */
package app.diagram;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Records node and edge states so that a change to them can be undone and
 * redone.
 */
class UndoableLayoutChange extends UndoCommand {

  Hashtable undoValues;
  Hashtable redoValues;
  Graph graph;
  private boolean adjustSize;

  /**
   * @param cur
   *            The nodes whose state is recorded.
   * @param edgeCur
   *            The edges whose state is recorded.
   */
  UndoableLayoutChange(Graph graph, n.reflect.NodeCursor cur, n.reflect.EdgeCursor edgeCur, boolean adjustSize) {
    this.adjustSize = adjustSize;
    this.graph = graph;
    int size = ((cur == null) ? 0 : cur.size()) + ((edgeCur == null) ? 0 : edgeCur.size());
    // Capacity is twice the number of recorded items; e.g. 3 nodes and 2 edges give 20.
    size *= 2;
    undoValues = new Hashtable(size);
    // The cursors are advanced to their end here, and a null cursor adds nothing.
    if (cur != null)
      for (; cur.ok(); cur.next()) {
        n.reflect.GraphNode node = cur.node();
        undoValues.put(node, (graph.getNode(node)).createCopy());
      }
    if (edgeCur != null)
      for (; edgeCur.ok(); edgeCur.next()) {
        n.reflect.GraphEdge edge = edgeCur.edge();
        undoValues.put(edge, (graph.getEdge(edge)).createCopy());
      }
  }

  /** Undo the layouting. */
  public void undo() {
    // Created on the first undo only; a later undo overwrites the entries for the same keys.
    if (redoValues == null) {
      redoValues = new Hashtable(undoValues.size());
    }
    for (Enumeration e = undoValues.keys(); e.hasMoreElements();) {
      Object key = e.nextElement();
      Object temp;
      if (key instanceof n.reflect.GraphNode) {
        temp = graph.getNode((n.reflect.GraphNode) key);
        // The current node is kept as the redo state before the snapshot replaces it.
        redoValues.put(key, temp);
        temp = undoValues.get(key);
        if (adjustSize) {
          ((Node) temp).setSelected(((Node) redoValues.get(key)).isSelected());
        }
        graph.setNode((n.reflect.GraphNode) key, (Node) temp);
      } else if (key instanceof n.reflect.GraphEdge) {
        temp = graph.getEdge((n.reflect.GraphEdge) key);
        redoValues.put(key, temp);
        temp = undoValues.get(key);
        if (adjustSize) {
          ((Edge) temp).setSelected(((Edge) redoValues.get(key)).isSelected());
        }
        graph.setEdge((n.reflect.GraphEdge) key, (Edge) temp);
      }
    }
  }

  /** Redo a layouting. */
  public void redo() {
    for (Enumeration e = redoValues.keys(); e.hasMoreElements();) {
      Object key = e.nextElement();
      Object temp;
      if (key instanceof n.reflect.GraphNode) {
        temp = graph.getNode((n.reflect.GraphNode) key);
        Node node = (Node) redoValues.get(key);
        if (adjustSize) {
          // Copies the current selection onto the redo state, so redoing leaves which items are
          // selected unchanged.
          node.setSelected(((Node) temp).isSelected());
        }
        graph.setNode((n.reflect.GraphNode) key, node);
      } else if (key instanceof n.reflect.GraphEdge) {
        temp = graph.getEdge((n.reflect.GraphEdge) key);
        Edge edge = (Edge) redoValues.get(key);
        if (adjustSize) {
          edge.setSelected(((Edge) temp).isSelected());
        }
        graph.setEdge((n.reflect.GraphEdge) key, edge);
      }
    }
  }
}
