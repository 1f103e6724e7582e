/*
 * Shows a Graph in a Swing component and repaints whenever the graph reports a change. Painting
 * applies one zoom-and-scroll transform, then draws edges, nodes, the label layer and any handles
 * in that order. toGraphX and toGraphY undo the same transform, so mouse positions can be matched
 * against graph coordinates. A mouse listener uses the view's EdgeMover to let a user drag an edge
 * end onto a node.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JComponent;

import n.reflect.EdgeCursor;
import n.reflect.NodeCursor;

/**
 * The Swing view that shows a Graph, zoomed and scrolled. The view point is the graph point shown
 * at the view's upper left corner.
 */
public class GraphView extends JComponent {
    private final Graph graph;
    private double zoom = 1;
    private double viewX;
    private double viewY;
    private final ArrayList components = new ArrayList();
    private final ArrayList handles = new ArrayList();
    private final EdgeMover edgeMover = new EdgeMover();
    private final LabelLayerOwner labels;

    public GraphView(Graph graph) {
        this.graph = graph;
        // The label layer outlines every edge and node label in black above the graph.
        labels = new LabelLayerOwner(graph, Color.BLACK.getRGB());
        new ActionOwner(this);
        setPreferredSize(new Dimension(400, 300));
        // Each graph change, including each outermost endUpdate, undo and redo, leads to a
        // repaint.
        graph.addListener(new Graph.Listener() {
            public void graphChanged(GraphEvent event) {
                repaint();
            }
        });
        EdgeDrag drag = new EdgeDrag();
        addMouseListener(drag);
        addMouseMotionListener(drag);
    }

    public Graph getGraph() {
        return graph;
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double zoom) {
        this.zoom = zoom;
        repaint();
    }

    public Point2D getViewPoint() {
        return new Point2D.Double(viewX, viewY);
    }

    public void scrollTo(double x, double y) {
        viewX = x;
        viewY = y;
        repaint();
    }

    public void updateView() {
        repaint();
    }

    /** The handlers installed on this view. */
    public Iterator components() {
        return components.iterator();
    }

    public void addComponent(ChainNode component) {
        components.add(component);
    }

    /** Adds a handle painted over the graph. */
    public void addHandle(Handle handle) {
        handles.add(handle);
        repaint();
    }

    public void removeHandle(Handle handle) {
        handles.remove(handle);
        repaint();
    }

    /**
     * Inverts the paint transform: with zoom 2 and viewX 10, screen x 40 maps to 40 / 2 + 10 = 30.
     */
    public double toGraphX(int x) {
        return x / zoom + viewX;
    }

    public double toGraphY(int y) {
        return y / zoom + viewY;
    }

    public HitResult getHitInfo(double x, double y, int types, boolean firstOnly) {
        return new HitResult(graph, x, y, types, firstOnly);
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setColor(Color.WHITE);
        g2.fillRect(0, 0, getWidth(), getHeight());
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Scaling before translating shows a graph point p at (p - view) * zoom, which is exactly
        // what toGraphX and toGraphY reverse.
        g2.scale(zoom, zoom);
        g2.translate(-viewX, -viewY);
        // Edges go first so that nodes cover their ends; handles go last so they stay on top of
        // everything.
        for (EdgeCursor c = graph.links(); c.ok(); c.next())
            graph.getEdge(c.edge()).paint(g2);
        for (NodeCursor c = graph.vertices(); c.ok(); c.next())
            graph.getNode(c.node()).paint(g2);
        labels.paint(g2);
        for (int i = 0; i < handles.size(); i++)
            ((Handle) handles.get(i)).paint(g2);
        // The transform was set on a copy from g.create(), so disposing it leaves the caller's
        // Graphics untouched.
        g2.dispose();
    }

    public EdgeMover getEdgeMover() {
        return edgeMover;
    }

    /** Lets a user drag an edge onto a node with the view's EdgeMover. */
    private final class EdgeDrag extends MouseAdapter {
        private Connector connector;

        public void mousePressed(MouseEvent e) {
            // A drag starts only when the mover is enabled and the new handler reports itself
            // connected after attaching at the press point.
            if (!edgeMover.isEnabled())
                return;
            Connector handle = edgeMover.createHandler();
            edgeMover.attachAt(GraphView.this, toGraphX(e.getX()), toGraphY(e.getY()), handle);
            if (handle.isConnected()) {
                connector = handle;
                addHandle(handle);
            }
        }

        public void mouseDragged(MouseEvent e) {
            if (connector != null) {
                connector.moveTo(toGraphX(e.getX()), toGraphY(e.getY()));
                // The handle moves only in the component's handle list, so an explicit repaint is
                // needed to show it.
                repaint();
            }
        }

        public void mouseReleased(MouseEvent e) {
            if (connector == null)
                return;
            removeHandle(connector);
            // Type 1 with firstOnly limits the search to nodes, taking the topmost one under the
            // pointer.
            HitResult hit = getHitInfo(toGraphX(e.getX()), toGraphY(e.getY()), 1, true);
            if (hit.isNodeHit())
                connector.dropOn(hit.getHitNode());
            // The connector is cleared whether or not a node was hit, so the next press starts
            // over.
            connector = null;
        }
    }
}
