/*
 * Paints onto an 80x80 ARGB image and reads pixels back to check the drop target shown while a
 * node is dragged, node and edge labels painted by a GraphView, path bounds from PathBounder and a
 * hand-built PathSegment chain filled under a transform. Untouched pixels read 0, fully
 * transparent.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import app.reflect.Vertex;
import n.geom.LabelSize;
import n.reflect.GraphEdge;
import n.reflect.GraphNode;
import org.junit.Test;

public class PaintingTest {
    private final BufferedImage image = new BufferedImage(80, 80, BufferedImage.TYPE_INT_ARGB);
    private final Graphics2D g = image.createGraphics();

    @Test
    public void dropTargetIsPaintedAndBoundedOnlyWhileDragged() {
        Graph graph = new Graph();
        graph.createNode(new Node(0, 0, 40, 40));
        Vertex dragged = graph.createNode(new Node(30, 30, 10, 10));
        Renderer renderer = new Renderer(graph);
        // With nothing dragged, the result is the empty rectangle of width and height -1 and
        // nothing is painted.
        assertEquals(new Rectangle(0, 0, -1, -1), renderer.paintDropTarget(g));
        assertEquals(0, image.getRGB(0, 0));
        renderer.drag(dragged, new Point2D.Double(35, 35));
        // Dragging the small node to (35, 35), over the 40x40 node, makes that node the target:
        // its bounds come back, the corner pixel is blue and (35, 35) is light grey.
        assertEquals(new Rectangle(0, 0, 40, 40), renderer.paintDropTarget(g));
        assertEquals(Color.BLUE.getRGB(), image.getRGB(0, 0));
        assertEquals(Color.LIGHT_GRAY.getRGB(), image.getRGB(35, 35));
    }

    @Test
    public void viewPaintsNodeAndEdgeLabels() {
        Graph graph = new Graph();
        GraphNode a = graph.createNode(new Node(0, 0, 20, 20));
        GraphNode b = graph.createNode(new Node(40, 0, 20, 20));
        GraphEdge e = graph.createEdge(a, b, new PolylineEdge());
        n.layout.LabelModelSource labels = graph.getLabelModelSource();
        labels.addNodeLabel(a, labels.createNodeLabel(a, new LabelSize(10, 6)));
        EdgeLabelModel label = graph.getEdge(e).createLabel();
        label.setSize(10, 6);
        graph.getEdge(e).addLabel(label);
        GraphView view = new GraphView(graph);
        view.setSize(80, 80);
        view.paint(g);
        assertEquals(Color.BLACK.getRGB(), image.getRGB(5, 7));   // node label at its centring offset
        assertEquals(Color.BLACK.getRGB(), image.getRGB(25, 7));  // edge label box, halfway along
        // (30, 3) lies between the two label boxes, where the white background is expected.
        assertEquals(Color.WHITE.getRGB(), image.getRGB(30, 3));
    }

    @Test
    public void boundsOfLinesStartFromEmpty() {
        Path2D.Double path = new Path2D.Double();
        path.moveTo(0, 0);
        path.lineTo(4, 2);
        path.moveTo(1, 1);
        path.lineTo(6, 3);
        // The bounds cover both subpaths, so the second move to (1, 1) does not restart them; an
        // empty path gives the empty rectangle (0, 0, -1, -1).
        assertEquals(new Rectangle2D.Double(0, 0, 6, 3), new PathBounder().bounds(path));
        assertEquals(new Rectangle2D.Double(0, 0, -1, -1), new PathBounder().bounds(new Path2D.Double()));
    }

    @Test
    public void segmentChainIsDrawnUnderTransform() {
        // Each segment holds its next segment and then its own point: move (0, 0), line (10, 0),
        // line (10, 10), close, which makes a right triangle.
        PathSegment chain = new PathSegment(PathIterator.SEG_MOVETO,
                new PathSegment(PathIterator.SEG_LINETO,
                        new PathSegment(PathIterator.SEG_LINETO,
                                new PathSegment(PathIterator.SEG_CLOSE, null), 10, 10), 10, 0), 0, 0);
        g.translate(20, 20);
        g.scale(2, 2);
        g.setColor(Color.GREEN);
        g.fill(new SegmentShape(chain));
        // Translated by 20 and scaled by 2, the triangle is (20, 20), (40, 20), (40, 40); (35, 25)
        // is inside, while (25, 35) lies past the diagonal and (5, 2) lies outside the shape.
        assertEquals(Color.GREEN.getRGB(), image.getRGB(35, 25));
        assertEquals(0, image.getRGB(5, 2));
        assertEquals(0, image.getRGB(25, 35));
    }
}
