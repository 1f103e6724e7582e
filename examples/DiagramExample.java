/*
 * Builds a three-node graph with one bent edge from A to C and shows it in a frame, with a zoom
 * panel and Undo and Redo buttons along the bottom. A library-editing dialog then opens beside the
 * frame. All of it runs inside invokeLater, so the Swing components are made on the event dispatch
 * thread.
 */
import app.diagram.Graph;
import app.diagram.GraphView;
import app.diagram.Node;
import app.diagram.PolylineEdge;
import app.diagram.ZoomPanel;
import com.intellij.webcore.libraries.ui.EditLibraryDialog;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import n.reflect.GraphNode;

/**
 * Shows a small graph: drag the edge A-C onto node B to split it there, Undo to put the graph back,
 * Redo to split it again, and the slider to zoom. It also opens the library-editing dialog.
 */
public class DiagramExample {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            Graph graph = new Graph();
            // Nodes are given as x, y, width and height; the bends added below sit at y 140,
            // between the row of A and C and the row of B.
            GraphNode a = graph.createNode(new Node(40, 40, 40, 40));
            GraphNode b = graph.createNode(new Node(180, 220, 40, 40));
            GraphNode c = graph.createNode(new Node(320, 40, 40, 40));
            PolylineEdge edge = new PolylineEdge();
            edge.addPoint(120, 140);
            edge.addPoint(280, 140);
            // The bends are added before createEdge, and Edge.changed fires nothing while the edge
            // has no graph, so they raise no change events.
            graph.createEdge(a, c, edge);

            GraphView view = new GraphView(graph);
            JButton undo = new JButton("Undo");
            // Both buttons act on the graph directly, not through an Editor.
            undo.addActionListener(e -> graph.undo());
            JButton redo = new JButton("Redo");
            redo.addActionListener(e -> graph.redo());
            JPanel buttons = new JPanel();
            buttons.add(undo);
            buttons.add(redo);
            JPanel tools = new JPanel(new BorderLayout());
            tools.add(new ZoomPanel(view), BorderLayout.CENTER);
            tools.add(buttons, BorderLayout.EAST);

            JFrame frame = new JFrame("Diagram");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.getContentPane().add(view, BorderLayout.CENTER);
            frame.getContentPane().add(tools, BorderLayout.SOUTH);
            // pack settles the frame's size first, so the dialog can be placed against the frame's
            // right edge using its final width.
            frame.pack();
            frame.setVisible(true);

            EditLibraryDialog dialog = new EditLibraryDialog("example-lib",
                    url -> url.startsWith("https://") ? "file:///tmp/docs/" + url.substring(8) : null);
            dialog.setLocation(frame.getX() + frame.getWidth(), frame.getY());
            dialog.setVisible(true);
        });
    }
}
