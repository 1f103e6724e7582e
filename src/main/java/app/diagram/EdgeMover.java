package app.diagram;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * A EdgeMover is the handler for moving edges from one node to another.
 */
public class EdgeMover {

  private boolean enabled = true;
  private boolean autoRoute = false;
  /**
   * Entry in an inter edge's data. It is moved to the new inter edge when such an edge is split.
   */
  private static final String TARGET_PORT_KEY = "HierarchyManager.InterEdgeData.TARGET_PORT";

  /** Creates the handle for editing an edge. */
  Connector createHandler() {
    return new Connector(this, null);
  }

  /**
   * Picks the edge at the given position and hands it to the given handle.
   */
  void attachAt(GraphView view, double mouseX, double mouseY, Handle handle) {
    n.geom.Point relPos = new n.geom.Point(mouseX, mouseY);
    n.reflect.GraphEdge edge = pickEdge(view, relPos);
    ((Connector) handle).connect(view.getGraph(), edge, relPos);
  }

  /**
   * Draws the "ghost" edge - a selected copy of the original edge together
   * with copies of its end nodes.
   */
  protected void drawGhostEdge(Graphics2D g, Edge edge, n.geom.Point relPos) {
    // The copies need end nodes in a graph of their own. A self loop gets one node, so firstNode
    // and lastNode are the same node.
    Graph ghost = new Graph();
    ghost.createNode(edge.getSourceNode().createCopy());
    if (!edge.getGraphEdge().isSelfLoop()) {
      ghost.createNode(edge.getTargetNode().createCopy());
    }
    edge = edge.createCopy();
    edge.setSourcePort(new PortCopy(edge.getSourcePort()));
    edge.setTargetPort(new PortCopy(edge.getTargetPort()));
    ghost.createEdge(ghost.firstNode(), ghost
        .lastNode(), edge);
    edge.setSelected(true);
    edge.paint(g);
  }

  /**
   * Returns a <code>Rectangle</code>, that contains the given edge and its end
   * nodes.
   */
  protected Rectangle getEdgeBounds(Edge edge, n.geom.Point relPos) {
    Rectangle2D.Double ret = new Rectangle2D.Double(0.0, 0.0, -1.0, -1.0);
    edge.addBounds(ret);
    edge.getSourceNode().addBounds(ret);
    edge.getTargetNode().addBounds(ret);
    // Rounding outward keeps the whole double bounds inside the integer rectangle.
    int x0 = (int) Math.floor(ret.getX());
    int y0 = (int) Math.floor(ret.getY());
    int x1 = (int) Math.ceil(ret.getX() + ret.getWidth());
    int y1 = (int) Math.ceil(ret.getY() + ret.getHeight());
    return new Rectangle(x0, y0, x1 - x0, y1 - y0);
  }

  /**
   * Returns whether the edge mover is enabled or not. The default value is
   * <code>true</code>.
   */
  public boolean isEnabled() {
    return enabled;
  }

  /** Sets the enabled property of the edge mover. */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Returns the edge at the given position, or null if the position lies
   * inside one of its end nodes.
   */
  protected n.reflect.GraphEdge pickEdge(GraphView view, n.geom.Point mousePos) {
    double x = mousePos.getX();
    double y = mousePos.getY();
    n.reflect.GraphEdge edge = pickAt(view, x, y);

    Graph graph = view.getGraph();

    // Only edges of the view's own graph are returned. A position inside an end's port shape, or
    // inside the end node when it has none, counts as the node rather than the edge.
    if (edge != null && edge.getGraph() == graph) {
      Edge elem = graph.getEdge(edge);
      PortShape portShape = PortShape.getSourceShape(elem);
      if (portShape != null ? portShape.contains(x, y) :
          graph.getNode(edge.source()).contains(x, y)) {
        return null;
      }
      portShape = PortShape.getTargetShape(elem);
      if (portShape != null ? portShape.contains(x, y) :
          graph.getNode(edge.target()).contains(x, y)) {
        return null;
      }
      return edge;
    }
    return null;
  }

  private n.reflect.GraphEdge pickAt(GraphView view, double x, double y) {
    // Edge hits are taken as they are. Bend, port and label hits count only when the position also
    // lies on a visible edge.
    HitResult hit = hitTest(view, x, y);
    if (hit.isEdgeHit()) {
      return hit.getHitEdge();
    }
    if (hit.isBendHit()) {
      n.reflect.GraphEdge edge = hit.getHitBend().getEdge();
      Edge elem = view.getGraph().getEdge(edge);
      return elem.isVisible() && elem.contains(x, y) ? edge : null;
    } else if (hit.isPortHit()) {
      n.reflect.GraphEdge edge = hit.getHitPort().getEdge();
      Edge elem = view.getGraph().getEdge(edge);
      return elem.isVisible() && elem.contains(x, y) ? edge : null;
    } else if (hit.isLabelHit()) {
      Edge elem = hit.getHitLabel().getOwner();
      return elem.isVisible() && elem.contains(x, y) ? elem.getGraphEdge() : null;
    }
    return null;
  }

  /**
   * Splits the edge at the given node within a single graph update.
   */
  protected void reconnectEdge(final Graph graph, final n.reflect.GraphEdge edge,
      final n.geom.Point end, final n.reflect.GraphNode newNode) {
    // endUpdate runs in finally, so the update bracket closes even if doReconnect throws.
    graph.beginUpdate();
    try {
      doReconnect(graph, edge, end, newNode);
    } finally {
      graph.endUpdate();
    }
  }

  private void doReconnect(final Graph graph, final n.reflect.GraphEdge edge,
      final n.geom.Point end, final n.reflect.GraphNode newNode) {
    // The backup must come before every change below.
    graph.backupEdges(new n.reflect.EdgeList(edge).edges());

    Edge oldEdge = graph.getEdge(edge);

    // save old label positions
    n.geom.OrientedBox[] oldLabelBoxes = new n.geom.OrientedBox[oldEdge.labelCount()];
    for (int i = 0; i < oldLabelBoxes.length; i++) {
      oldLabelBoxes[i] = oldEdge.getLabel(i).getBox();
    }

    Edge newEdge = oldEdge.createCopy();

    n.geom.Point targetEnd = end;

    // Transform End
    int segmentIndex = findNearestSegment(oldEdge, end);
    if (segmentIndex > -1) {
      targetEnd = computeAnchor(graph, edge, oldEdge, segmentIndex, end);
      retargetInterEdge(graph, edge, newNode, newEdge);
      // Split the waypoints between both sections
      {
        // After retargetInterEdge the original edge may end at newNode. If it does, it is the
        // first half; otherwise it is the second.
        boolean isFirstSection = edge.target() == newNode;
        Edge e1 = isFirstSection ? oldEdge : newEdge;
        Edge e2 = isFirstSection ? newEdge : oldEdge;
        // Example with 3 points and segmentIndex 2: e1 keeps points 0 and 1, and e2 keeps point 2.
        // At 0, e1 loses all its points; at pointCount, e2 loses all of them.
        if (segmentIndex < 1) {
          e1.clearPoints();
        } else if (segmentIndex > (oldEdge.pointCount() - 1)) {
          e2.clearPoints();
        } else {
          // Counting down keeps the indices still to be removed valid after each removal.
          for (int i = e1.pointCount(); i-- > segmentIndex;) {
            e1.removePoint(e1.getPoint(i));
          }
          for (int i = segmentIndex; i-- > 0;) {
            e2.removePoint(e2.getPoint(i));
          }
        }
      }
    } else {
      retargetInterEdge(graph, edge, newNode, newEdge);
    }

    // get new edge in correct order
    boolean isFirstSection = edge.target() == newNode;
    Edge source = isFirstSection ? oldEdge : newEdge;
    Edge target = isFirstSection ? newEdge : oldEdge;

    // get new end
    Node newEndNode = graph.getNode(newNode);
    // The split point is used only if it lies inside the new node; otherwise both halves meet at
    // the node's centre.
    n.geom.Point targetConnector =
        newEndNode.contains(targetEnd.getX(), targetEnd.getY()) ? targetEnd
        : new n.geom.Point(newEndNode.getCenterX(), newEndNode
          .getCenterY());
    graph.setSourcePoint(target.getGraphEdge(), targetConnector);
    graph.setTargetPoint(source.getGraphEdge(), targetConnector);
    // Port shapes are cleared on the joined ends, so the points set above define them.
    PortShape.setSourceShape(null, target);
    PortShape.setTargetShape(null, source);

    //set label models
    for (int i = oldLabelBoxes.length; i-- > 0;) {
      EdgeLabel oldLabel =
          oldEdge.getLabel(i);
      EdgeLabel newLabel =
          newEdge.getLabel(i);
      boolean resetOldLabel =
          (squaredDistance(oldLabelBoxes[i], oldLabel.getBox()) >
              squaredDistance(oldLabelBoxes[i], newLabel.getBox()));
      if (resetOldLabel) {
        newLabel.setParameter(newLabel.parameterFor(oldLabelBoxes[i]));
        oldEdge.removeLabel(i);
      } else {
        oldLabel.setParameter(oldLabel.parameterFor(oldLabelBoxes[i]));
        newEdge.removeLabel(i);
      }
    }

    // reroute edge
    rerouteSourceEnd(graph, edge, newNode);
    rerouteTargetEnd(graph, newEdge.getGraphEdge(), newNode);
  }

  private static void retargetInterEdge(final Graph graph, final n.reflect.GraphEdge edge,
      final n.reflect.GraphNode newNode, final Edge newEdge) {
    final n.j.hierarchy.HierarchyInfo hInfo = graph.getHierarchyInfo();

    // Is it an inter edge?
    if (hInfo != null && hInfo.isInterEdge(edge)) {
      // The first case applies when the edge's target is getRealTarget(edge). The second applies
      // when its source is getRealSource(edge). If both hold, the first case wins.
      boolean isFirstSection = edge.target() == hInfo.getRealTarget(edge);
      boolean isSecondSection = edge.source() == hInfo.getRealSource(edge);
      if (isFirstSection) {
        n.reflect.GraphNode oldTarget = edge.target();
        hInfo.setInterEdgeEnds(edge, hInfo.getRealSource(edge), newNode);
        graph.createEdge(newNode, oldTarget, newEdge);
      } else if (isSecondSection) {
        n.reflect.GraphNode oldSource = edge.source();
        hInfo.setInterEdgeEnds(edge, newNode, hInfo.getRealTarget(edge));
        graph.createEdge(oldSource, newNode, newEdge);
      } else { // neither end is a real end: split into two inter edges
        // The stored target port moves with the old real target onto the new inter edge.
        Object oldPort = hInfo.getEdgeData(edge).get(TARGET_PORT_KEY);
        n.reflect.GraphNode oldStart = hInfo.getRealTarget(edge);
        n.reflect.GraphNode oldEnd = edge.target();
        hInfo.setInterEdgeEnds(edge, hInfo.getRealSource(edge), newNode);
        n.reflect.GraphEdge other = graph.createEdge(newNode, oldEnd, newEdge);
        hInfo.addInterEdge(other, newNode, oldStart);
        if (oldPort != null) {
          hInfo.getEdgeData(edge).remove(TARGET_PORT_KEY);
          hInfo.getEdgeData(other).put(TARGET_PORT_KEY, oldPort);
        }
      }
      return;
    }

    // Fallback:
    n.reflect.GraphNode oldTarget = edge.target();
    graph.changeEdge(edge, edge.source(), newNode);
    graph.createEdge(newNode, oldTarget, newEdge);
  }

  /**
   * The square root is skipped because the value is only compared.
   */
  private static double squaredDistance(n.geom.OrientedBox oldBox, n.geom.OrientedBox newBox) {
    n.geom.Point oldAnchor = oldBox.getAnchor();
    n.geom.Point newAnchor = newBox.getAnchor();
    double dx = (newAnchor.getX() - oldAnchor.getX());
    double dy = (newAnchor.getY() - oldAnchor.getY());
    return dx * dx + dy * dy;
  }

  /**
   * Returns the index of the segment nearest to mouse, numbered as in doReconnect. With 2 points
   * the result is 0, 1 or 2. The strict comparison keeps the earliest segment on ties.
   */
  protected int findNearestSegment(Edge edge, n.geom.Point mouse) {
    double mx = mouse.getX();
    double my = mouse.getY();
    Port start_pnt = edge.getSourcePort();
    Node start_node = edge.getSourceNode();
    double dist = Double.POSITIVE_INFINITY;
    int feature = -1;

    int pointFeature = 0;
    double x0 = start_pnt.getX(start_node);
    double y0 = start_pnt.getY(start_node);
    double new_dist;

    PointCursor it = edge.points();
    for (; it.ok(); it.next()) {
      Waypoint p = it.current();
      double x1 = p.getX();
      double y1 = p.getY();
      if (dist > (new_dist = Line2D.ptSegDistSq(x0, y0, x1, y1, mx, my))) {
        dist = new_dist;
        feature = pointFeature;
      }
      x0 = x1;
      y0 = y1;
      ++pointFeature;
    }

    Port end_pnt = edge.getTargetPort();
    Node end_node = edge.getTargetNode();
    double x1 = end_pnt.getX(end_node);
    double y1 = end_pnt.getY(end_node);

    // The last segment only has to win; its distance is not used afterwards.
    if (dist > Line2D.ptSegDistSq(x0, y0, x1, y1, mx, my)) {
      feature = pointFeature;
    }

    return feature;
  }

  private static n.geom.Point computeAnchor(
      Graph graph, n.reflect.GraphEdge edge, Edge oldEdge, int segmentIndex,
      n.geom.Point end) {
    double mx = end.getX();
    double my = end.getY();

    // Self loops and non-polyline edges keep the position as given. Otherwise the position is
    // projected onto the segment at segmentIndex, walking from the source point through the bends
    // to the target point.
    if (!edge.isSelfLoop() &&
        (oldEdge instanceof PolylineEdge)) {
      n.geom.Point prev = graph.getSourcePoint(edge);
      int index = 0;
      for (PointCursor it = oldEdge.points(); it.ok();
            it.next(), ++index) {
        Waypoint wp = it.current();
        n.geom.Point bend = new n.geom.Point(wp.getX(), wp.getY());
        if (segmentIndex == index) {
          return n.geom.Geometry.closestPointOnSegment(mx, my, prev.getX(), prev.getY(), bend.getX(), bend.getY());
        }
        prev = bend;
      }
      n.geom.Point last = graph.getTargetPoint(edge);
      return n.geom.Geometry.closestPointOnSegment(mx, my, prev.getX(), prev.getY(), last.getX(), last.getY());
    }
    return end;
  }

  /** Reroute edge at source end if necessary */
  protected void rerouteSourceEnd(Graph graph, n.reflect.GraphEdge edge,
      n.reflect.GraphNode newSource) {
    rerouteIfNeeded(graph, edge, newSource);
  }

  /** Reroute edge at target end if necessary */
  protected void rerouteTargetEnd(Graph graph, n.reflect.GraphEdge edge,
      n.reflect.GraphNode newTarget) {
    rerouteIfNeeded(graph, edge, newTarget);
  }

  private void rerouteIfNeeded(Graph graph, n.reflect.GraphEdge edge,
      n.reflect.GraphNode newNodeEnd) {
    if (isAutoRoute() &&
        isRoutable(graph, edge, newNodeEnd)) {
      snapToPorts(graph, edge, newNodeEnd);
    }
  }

  /**
   * If set, then edges are routed at edge end, such that they really end at the
   * nodes boundary (default is false).
   */
  public boolean isAutoRoute() {
    return autoRoute;
  }

  /**
   * If set, then edges are routed at edge end, such that they really end at the
   * nodes boundary (default is false).
   */
  public void setAutoRoute(boolean autoRoute) {
    this.autoRoute = autoRoute;
  }

  /**
   * Returns true, if the specified edge can be updated using
   * {@link #snapToPorts(Graph, n.reflect.GraphEdge, n.reflect.GraphNode)}.
   */
  protected boolean isRoutable(Graph graph, n.reflect.GraphEdge edge,
      n.reflect.GraphNode newNodeEnd) {
    Edge toEdge = graph.getEdge(edge);
    if (toEdge instanceof PolylineEdge) {
      return true;
    } else if (toEdge instanceof ConfigurableEdge) {
      // The class is loaded on first use and then cached in pathCalculatorClass.
      Object calculator = ConfigurableEdge.getFactory().lookup(((ConfigurableEdge) toEdge).getConfiguration(),
          pathCalculatorClass == null ? (pathCalculatorClass = loadClass("app.diagram.oJ"))
              : pathCalculatorClass);
      return (calculator instanceof DefaultPathCalculator) ||
          (calculator instanceof SmoothPathCalculator);
    } else {
      return false;
    }
  }

  /**
   * Removes bends lying inside node n, starting at the edge end that touches n, and moves that end
   * onto each removed bend. It stops at the first bend outside n, at getMinPointCount, or when
   * removePoint returns null. An end with a port shape is left alone, and for a self loop only the
   * source end is handled.
   */
  protected void snapToPorts(Graph g,
      n.reflect.GraphEdge e, n.reflect.GraphNode n) {
    Edge edge = g.getEdge(e);
    Node node = g.getNode(n);

    Waypoint p;
    if (e.source() == n) {
      if (PortShape.getSourceShape(edge) != null) {
        return;
      }
      for (PointCursor it = edge.points();
          it.ok() && edge.pointCount() > edge.getMinPointCount();
          it.next()) {
        p = it.current();
        if (!node.contains(p.getX(), p.getY())) {
          return;
        }
        g.setSourcePoint(e, p.toPoint());
        if (edge.removePoint(p) == null) {
          return;
        }
      }
      return;
    }
    if (PortShape.getTargetShape(edge) == null) {
      PointCursor it = edge.points();
      for (it.toLast();
          it.ok() &&
           edge.pointCount() > edge.getMinPointCount(); it.prev()) {
        p = it.current();
        if (!node.contains(p.getX(), p.getY())) {
          return;
        }
        g.setTargetPoint(e, p.toPoint());
        if (edge.removePoint(p) == null) {
          return;
        }
      }
    }
  }

  private static HitResult hitTest(GraphView view, double x, double y) {
    return view.getHitInfo(x, y, -1, true);
  }

  /**
   * Used only to wrap a CNFE into an NCDFE
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      // Turns the checked exception into an error, so callers need not declare it.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
  /** Cached result of loadClass. */
  static Class pathCalculatorClass;
}
